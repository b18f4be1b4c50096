// Stand-in for Minecraft's GoalSelector; it runs no goal.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
    public final List<class_1400<?>> goals = new ArrayList<>();

    /**
     * Priority is ignored; Minecraft's GoalSelector keeps it for ordering.
     */
    public void method_6277(int priority, class_1400<?> goal) {
        goals.add(goal);
    }
}
