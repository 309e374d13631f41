// Stand-in for Minecraft: only what velsaza calls.
package net;

public class minecraft {
    public abstract static class class_1297 {}
    public static class class_746 extends class_1297 {}
    public record class_10017(class_1297 entity, float tickDelta) {}
    public static class class_11658 {
        public final java.util.List<class_10017> field_61735 = new java.util.ArrayList<>();
    }
    public record class_4184(class_1297 method_19331) {}
    public static class class_4604 {}
    public interface class_9779 { float method_60637(boolean ignoreFreeze); }
    public interface class_8921 { boolean method_54746(class_1297 entity); }
    public interface class_638 { class_8921 method_54719(); }
    public static class class_310 {
        private static final class_310 INSTANCE = new class_310();
        public class_638 field_1687 = () -> entity -> false;
        /**
         * Always set in this stub, unlike Minecraft, where the player is null outside a world.
         */
        public class_746 field_1724 = new class_746();
        public static class_310 method_1551() { return INSTANCE; }
    }
    public static class class_761 {}
}
