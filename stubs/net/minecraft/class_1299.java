// Stand-in for Minecraft's EntityType: an id and its tags.
package net.minecraft;

import java.util.List;

public class class_1299<T> {
    public static final class_1299<?> field_6125 = new class_1299<>("silverfish", class_3483.field_48289);
    public static final class_1299<?> field_20346 = new class_1299<>("bee", class_3483.field_48289);
    public static final class_1299<?> field_6128 = new class_1299<>("endermite", class_3483.field_48289);

    public final String id;
    private final List<class_6862<class_1299<?>>> tags;

    @SafeVarargs
    public class_1299(String id, class_6862<class_1299<?>>... tags) {
        this.id = id;
        this.tags = List.of(tags);
    }

    /**
     * Reads only constructor-given tags; Minecraft's EntityType reads registry tags.
     */
    public boolean method_20210(class_6862<class_1299<?>> tag) {
        return tags.contains(tag);
    }
}
