// Stand-in for Minecraft's ActiveTargetGoal.
package net.minecraft;

public class class_1400<T extends class_1309> {
    public final Class<T> targetClass;
    public final TargetPredicate predicate;

    /**
     * Drops mob and checkVisibility; Minecraft uses both.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, TargetPredicate predicate) {
        this.targetClass = targetClass;
        this.predicate = predicate;
    }

    public interface TargetPredicate {
        boolean test(class_1309 target, Object world);
    }
}
