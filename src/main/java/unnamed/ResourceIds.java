/*
 * Holds fixed integer view IDs, grouped in a nested Id class in the style of an Android R class,
 * for code that looks up views by these numbers.
 */
package unnamed;

public final class ResourceIds {
    public static final class Id {
        public static final int action_container = 2131230735;
        public static final int action_divider = 2131230737;
        public static final int action_image = 2131230738;
        public static final int action_text = 2131230744;
        public static final int actions = 2131230745;
        public static final int async = 2131230761;
        public static final int blocking = 2131230765;
        public static final int chronometer = 2131230781;
        public static final int forever = 2131230823;
        public static final int icon = 2131230830;
        public static final int icon_group = 2131230831;
        public static final int info = 2131230841;
        public static final int italic = 2131230843;
        public static final int line1 = 2131230877;
        public static final int line3 = 2131230878;
        public static final int normal = 2131230930;
        public static final int notification_background = 2131230931;
        public static final int notification_main_column = 2131230932;
        public static final int notification_main_column_container = 2131230933;
        public static final int right_icon = 2131230957;
        public static final int right_side = 2131230958;
        /**
         * This field is declared blank and assigned in the static block, so unlike the other
         * fields it is not a compile-time constant. Callers read it at run time instead of
         * inlining the value, and it cannot be used as a switch case label.
         */
        public static final int tag_transition_group;
        public static final int text = 2131231022;
        public static final int text2 = 2131231023;
        public static final int time = 2131231030;
        public static final int title = 2131231031;

        static {
            tag_transition_group = 2131231021;
        }
    }
}
