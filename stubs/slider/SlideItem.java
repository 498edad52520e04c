// Small working replacement for an image-slider library's slide model: one image with a title.
package slider;

public class SlideItem {
    public final int image;
    public final String title;
    public final int scaleType;

    public SlideItem(int image, String title, int scaleType) {
        this.image = image;
        this.title = title;
        this.scaleType = scaleType;
    }
}
