// Stand-in for the native-ad template's style settings (ad service, not rebuilt): holds nothing.
package styles;

public class NativeAdStyles {
}
