package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    /** Background color for CardView. */
    public static final int cardBackgroundColor = 0x7f04007f;

    /** Corner radius for CardView. */
    public static final int cardCornerRadius = 0x7f040080;

    /** Base elevation value for CardView. */
    public static final int cardElevation = 0x7f040081;

    /** Maximum elevation value for CardView. */
    public static final int cardMaxElevation = 0x7f040083;

    public static final int cardPreventCornerOverlap = 0x7f040084;

    public static final int cardUseCompatPadding = 0x7f040085;

    /** Default style for CardView. */
    public static final int cardViewStyle = 0x7f040086;

    /**
     * Inner padding between the edges of the Card and children of the
     * CardView.
     */
    public static final int contentPadding = 0x7f0400f4;

    /**
     * Inner padding between the bottom edge of the Card and children of the CardView.
     */
    public static final int contentPaddingBottom = 0x7f0400f5;

    /**
     * Inner padding between the left edge of the Card and children of the CardView.
     */
    public static final int contentPaddingLeft = 0x7f0400f7;

    /**
     * Inner padding between the right edge of the Card and children of the CardView.
     */
    public static final int contentPaddingRight = 0x7f0400f8;

    /**
     * Inner padding between the top edge of the Card and children of the CardView.
     */
    public static final int contentPaddingTop = 0x7f0400fa;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 0x7f06002b;

    public static final int cardview_light_background = 0x7f06002c;

    public static final int cardview_shadow_end_color = 0x7f06002d;

    public static final int cardview_shadow_start_color = 0x7f06002e;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f07034b;

    /** Default CardView elevation. */
    public static final int cardview_default_elevation = 0x7f07034c;

    /** Default CardView corner radius. */
    public static final int cardview_default_radius = 0x7f07034d;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 0x7f110010;

    /** Default CardView style. */
    public static final int CardView = 0x7f1100e7;

    public static final int CardView_Dark = 0x7f1100e8;

    public static final int CardView_Light = 0x7f1100e9;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CardView = {
      0x0101013f, 0x01010140, 0x7f04007f, 0x7f040080, 0x7f040081,
      0x7f040083, 0x7f040084, 0x7f040085, 0x7f0400f4, 0x7f0400f5,
      0x7f0400f7, 0x7f0400f8, 0x7f0400fa
    };

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_android_minWidth = 0x00000000;

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_android_minHeight = 0x00000001;

    /**
     * Background color for CardView.
     * <p>
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#cardBackgroundColor} attribute's value
     * can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardBackgroundColor = 0x00000002;

    /**
     * Corner radius for CardView.
     * <p>
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#cardCornerRadius} attribute's value can
     * be found in the {@link #CardView} array.
     */
    public static final int CardView_cardCornerRadius = 0x00000003;

    /**
     * Base elevation value for CardView.
     * <p>
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#cardElevation} attribute's value can be
     * found in the {@link #CardView} array.
     */
    public static final int CardView_cardElevation = 0x00000004;

    /**
     * Maximum elevation value for CardView.
     * <p>
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#cardMaxElevation} attribute's value can
     * be found in the {@link #CardView} array.
     */
    public static final int CardView_cardMaxElevation = 0x00000005;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#cardPreventCornerOverlap} attribute's
     * value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardPreventCornerOverlap = 0x00000006;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#cardUseCompatPadding} attribute's value
     * can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardUseCompatPadding = 0x00000007;

    /**
     * Inner padding between the edges of the Card and children of the CardView.
     * <p>
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#contentPadding} attribute's value can be
     * found in the {@link #CardView} array.
     */
    public static final int CardView_contentPadding = 0x00000008;

    /**
     * Inner padding between the bottom edge of the Card and children of the CardView.
     * <p>
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#contentPaddingBottom} attribute's value
     * can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingBottom = 0x00000009;

    /**
     * Inner padding between the left edge of the Card and children of the CardView.
     * <p>
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#contentPaddingLeft} attribute's value
     * can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingLeft = 0x0000000a;

    /**
     * Inner padding between the right edge of the Card and children of the CardView.
     * <p>
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#contentPaddingRight} attribute's value
     * can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingRight = 0x0000000b;

    /**
     * Inner padding between the top edge of the Card and children of the CardView.
     * <p>
     * <p>This symbol is the offset where the {@link
     * androidx.cardview.R.attr#contentPaddingTop} attribute's value can
     * be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingTop = 0x0000000c;

    private styleable() {}
  }
}
