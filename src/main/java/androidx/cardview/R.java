package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {

        /** The card background color. */
        public static final int cardBackgroundColor = 2130903160;

        /** The card corner radius. */
        public static final int cardCornerRadius = 2130903161;

        /** The card elevation. */
        public static final int cardElevation = 2130903162;

        /** The card max elevation. */
        public static final int cardMaxElevation = 2130903164;

        /** The card prevent corner overlap. */
        public static final int cardPreventCornerOverlap = 2130903165;

        /** The card use compat padding. */
        public static final int cardUseCompatPadding = 2130903166;

        /** The card view style. */
        public static final int cardViewStyle = 2130903167;

        /** The content padding. */
        public static final int contentPadding = 2130903256;

        /** The content padding bottom. */
        public static final int contentPaddingBottom = 2130903257;

        /** The content padding left. */
        public static final int contentPaddingLeft = 2130903259;

        /** The content padding right. */
        public static final int contentPaddingRight = 2130903260;

        /** The content padding top. */
        public static final int contentPaddingTop = 2130903262;

        private attr() {}
    }

    public static final class color {

        /** The cardview dark background. */
        public static final int cardview_dark_background = 2131034172;

        /** The cardview light background. */
        public static final int cardview_light_background = 2131034173;

        /** The cardview shadow end color. */
        public static final int cardview_shadow_end_color = 2131034174;

        /** The cardview shadow start color. */
        public static final int cardview_shadow_start_color = 2131034175;

        private color() {}
    }

    public static final class dimen {

        /** The cardview compat inset shadow. */
        public static final int cardview_compat_inset_shadow = 2131099745;

        /** The cardview default elevation. */
        public static final int cardview_default_elevation = 2131099746;

        /** The cardview default radius. */
        public static final int cardview_default_radius = 2131099747;

        private dimen() {}
    }

    public static final class style {

        /** The base card view. */
        public static final int Base_CardView = 2131689489;

        /** The card view. */
        public static final int CardView = 2131689704;

        /** The card view dark. */
        public static final int CardView_Dark = 2131689705;

        /** The card view light. */
        public static final int CardView_Light = 2131689706;

        private style() {}
    }

    public static final class styleable {

        public static final int[] CardView = {
            0x101013f, 0x1010140, 0x7f030078, 0x7f030079, 0x7f03007a, 0x7f03007c, 0x7f03007d,
            0x7f03007e, 0x7f0300d8, 0x7f0300d9, 0x7f0300db, 0x7f0300dc, 0x7f0300de
        };
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}
    }
}
