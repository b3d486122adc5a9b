// Stand-in for the measurement flags of Firebase Analytics (play-services-measurement), under R8's name.
// Nothing here measures or uploads: the app's copies of the SDK's service code only compile
// against it.
package app.measurement.service;

public final class Flags {
    public static final Flag testString = new Flag("measurement.test.string_flag", "---");
    public static final Flag testLong = new Flag("measurement.test.long_flag", -1L);
    public static final Flag testInt = new Flag("measurement.test.int_flag", -2);
    public static final Flag testDouble = new Flag("measurement.test.double_flag", -3.0d);
    public static final Flag testBoolean = new Flag("measurement.test.boolean_flag", Boolean.FALSE);
    public static final Flag baseUploadBackoff = new Flag("measurement.upload.backoff_period", 1000L);
    public static final Flag maxUploadBackoff = new Flag("measurement.upload.max_backoff_period", 21600000L);
    public static final Flag BATCH_UPLOAD = new Flag("measurement.sgtm.batch_upload", Boolean.FALSE);
    public static final Flag UPLOAD_LATENCY = new Flag("measurement.sgtm.upload.min_delay_after_background", 600000L);
    public static final Flag UPLOAD_DELAY = new Flag("measurement.sgtm.upload.min_delay_after_startup", 5000L);
    public static final Flag TRIGGER_URI_MAX_AGE = new Flag("measurement.rb.max_trigger_uri_age", 0L);

    private Flags() {
    }

    /** A flag: its name and default value; get() gives the default. */
    public static final class Flag {
        public final Object defaultValue;

        /**
         * The name is dropped, so get() yields only its argument or the default, unlike the SDK's
         * flags, which read server overrides by name.
         */
        public Flag(String name, Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
