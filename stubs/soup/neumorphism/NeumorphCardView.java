// Small working replacement for a neumorphic card widget: a plain clickable frame holding its children.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NeumorphCardView extends FrameLayout {
    public NeumorphCardView(Context context) {
        super(context);
        setClickable(true);
    }

    public NeumorphCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
