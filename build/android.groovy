// The Android part of the build, run by gmavenplus in generate-sources:
// 1. each AAR dependency is unpacked; its classes.jar takes the AAR's place on the class path;
// 2. src/main/java and stubs/ are copied to target/included-src, less the files listed in build/excluded.txt;
// 3. aapt links src/main/res with the libraries' res, writes R for the app and each library package,
//    and the resource package that Robolectric loads (target/resources.ap_).
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.Files
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def resDirs = []
def packages = []

project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}")
    def jar = new File(dir, 'classes.jar')
    if (!jar.exists() || jar.lastModified() < a.file.lastModified()) {
        dir.deleteDir()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { e ->
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zip.getInputStream(e) }
            }
        }
        if (!jar.exists()) {
            // an AAR without code still gets an empty jar
            new java.util.jar.JarOutputStream(new FileOutputStream(jar)).close()
        }
        // what aapt 1 can't read: the <id> shorthand, a format given again to an android: attribute
        if (new File(dir, 'res').isDirectory()) new File(dir, 'res').eachFileRecurse(groovy.io.FileType.FILES) { f ->
            if (f.parentFile.name.startsWith('values') && f.name.endsWith('.xml')) {
                f.text = f.text.replaceAll(/<id name=/, '<item type="id" name=')
                        .replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
            } else if (f.name.endsWith('.xml')) {
                // and an id that a layout names before the view that declares it
                f.text = f.text.replace('"@id/', '"@+id/')
            }
        }
    }
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        resDirs << res
        def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/)[0][1]
        if (!packages.contains(pkg)) packages << pkg
    }
    a.file = jar
    def handler = new DefaultArtifactHandler('jar')
    handler.addedToClasspath = true
    handler.language = 'java'
    a.artifactHandler = handler
}

// build/excluded.txt: one path a line, relative to its source root; a path ending in / leaves out a folder
def excluded = new File(base, 'build/excluded.txt').readLines()*.trim().findAll { it && !it.startsWith('#') }
def included = new File(project.properties['included.src'])
included.deleteDir()
// classes of files that have left the build must not linger
new File(project.build.outputDirectory).deleteDir()
['src/main/java', 'stubs'].each { root ->
    def rootDir = new File(base, root)
    if (!rootDir.isDirectory()) return
    rootDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = rootDir.toPath().relativize(f.toPath()).toString()
        if (excluded.any { rel == it || (it.endsWith('/') && rel.startsWith(it)) }) return
        def out = new File(included, rel)
        out.parentFile.mkdirs()
        Files.copy(f.toPath(), out.toPath())
    }
}
included.mkdirs()

// the code imports app.R as well as com.torvozo.voicerecorder.R
packages << 'app'
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-J', included.path, '-M', manifest.path,
           '-I', '/usr/share/android-framework-res/framework-res.apk', '-F', apk.path]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['--extra-packages', packages.join(':')]
def proc = cmd.execute()
def out = new StringBuilder(), err = new StringBuilder()
proc.consumeProcessOutput(out, err)
if (proc.waitFor() != 0) {
    throw new RuntimeException("aapt failed:\n" + err)
}

// Robolectric reads the linked resources and the manifest from here
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_resource_apk=${apk.path}\nandroid_merged_manifest=${manifest.path}\n" +
        "android_custom_package=com.torvozo.voicerecorder\n"
