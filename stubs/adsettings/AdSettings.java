// Stand-in for an obfuscated Google Mobile Ads SDK setting with an int value.
package adsettings;

public class AdSettings {
    public int value;
}
