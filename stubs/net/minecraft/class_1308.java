// Stand-in for Minecraft's MobEntity; initGoals runs when it is made.
package net.minecraft;

public class class_1308 extends class_1309 {
    public final class_1355 field_6185 = new class_1355();

    /**
     * Always runs method_5959; Minecraft skips initGoals on clients or without a world.
     */
    public class_1308(class_1299<?> type) {
        super(type);
        method_5959();
    }

    protected void method_5959() {
    }
}
