/*
 * Runs FactionGoalInstaller at the end of class_1308's method_5959, passing the mob and its goal
 * selector field_6185, read through a shadow field.
 */
package ic.civilwar.mixin;

import ic.civilwar.FactionGoalInstaller;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public abstract class GlobalFactionMixin {
    @Shadow
    @Final
    protected class_1355 field_6185;

    @Inject(method = "method_5959", at = @At("TAIL"))
    private void civilwar$installFactionGoals(CallbackInfo ci) {
        // Casting through Object compiles because this mixin class is unrelated to class_1308
        // until woven.
        FactionGoalInstaller.installDefaultFactionGoals((class_1308) (Object) this, field_6185);
    }
}
