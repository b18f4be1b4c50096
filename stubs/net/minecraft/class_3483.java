// Stand-in for Minecraft's EntityTypeTags.
package net.minecraft;

public final class class_3483 {
    public static final class_6862<class_1299<?>> field_49931 = new class_6862<>("undead");
    public static final class_6862<class_1299<?>> field_19168 = new class_6862<>("raiders");
    public static final class_6862<class_1299<?>> field_48287 = new class_6862<>("illager");
    public static final class_6862<class_1299<?>> field_48289 = new class_6862<>("arthropod");

    private class_3483() {
    }
}
