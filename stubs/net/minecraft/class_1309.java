// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1309 {
    private final class_1299<?> type;
    private final Set<String> commandTags = new HashSet<>();

    public class_1309(class_1299<?> type) {
        this.type = type;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public Set<String> method_5752() {
        return commandTags;
    }
}
