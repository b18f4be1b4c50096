/*
 * Mixin accessor that exposes the field_6185 target selector of class_1308 so FactionGoalInstaller
 * can read it.
 */
package ic.civilwar.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1308.class)
public interface MobTargetSelectorAccessor {
    @Accessor("field_6185")
    class_1355 civilwar$getTargetSelector();
}
