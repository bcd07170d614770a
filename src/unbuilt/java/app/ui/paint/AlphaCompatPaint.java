/*
 * Paint subclass whose behavior depends on a mode fixed at construction. In mode 0, setAlpha
 * clamps its value to 0..255 and, below API 30, writes it straight into the top byte of the color,
 * while setTextLocales calls are ignored. Any other mode passes both calls to Paint unchanged. The
 * PorterDuff and no-argument constructors always use mode 0.
 */
package app.ui.paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import b6.f_2;

public final class AlphaCompatPaint extends Paint {
    public final int compatMode;

    public AlphaCompatPaint(int flags, int mode) {
        super(flags);
        this.compatMode = mode;
    }

    private final void applyLocaleList(LocaleList lc) {
    }

    @Override // android.graphics.Paint
    public void setAlpha(int i) {
        switch (compatMode) {
            case 0:
                if (Build.VERSION.SDK_INT < 30) {
                    // Older platforms: write the clamped alpha into the color's alpha channel
                    int color = getColor();
                    PointF point = f_2.a;
                    // For example, an i of 300 clamps to 255, and the color 0x12345678 becomes
                    // 0xFF345678. A negative i clamps to 0 and makes the color fully transparent.
                    setColor(Math.max(0, Math.min(255, i)) << 24 | color & 0xffffff);
                    return;
                } else {
                    PointF point = f_2.a;
                    super.setAlpha(Math.max(0, Math.min(255, i)));
                    return;
                }
            default:
                // Other modes pass i unclamped, so out-of-range values reach Paint as given.
                super.setAlpha(i);
                return;
        }
    }

    @Override // android.graphics.Paint
    public void setTextLocales(LocaleList locales) {
        switch (compatMode) {
            case 0:
                // Mode 0 ignores text locale changes
                return;
            default:
                super.setTextLocales(locales);
                return;
        }
    }

    public AlphaCompatPaint(PorterDuff.Mode blendMode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the given blend mode is installed as a
        // PorterDuffXfermode.
        super(1);
        this.compatMode = 0;
        setXfermode(new PorterDuffXfermode(blendMode));
    }

    public AlphaCompatPaint() {
        super();
        this.compatMode = 0;
    }
}
