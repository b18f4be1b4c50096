/*
 * Applies stranded-defender faction goals to a mob and logs any exception through CivilWar.LOGGER
 * instead of passing it to the caller.
 */
package ic.civilwar.integration;

import ic.civilwar.CivilWar;
import ic.civilwar.FactionGoalInstaller;

import net.minecraft.class_1308;

public final class CivilWarIntegration {
    private CivilWarIntegration() {
    }

    public static void applyFactionGoals(class_1308 mob) {
        try {
            FactionGoalInstaller.installStrandedDefenderFactionGoals(mob);
        } catch (Exception e) {
            CivilWar.LOGGER.error("Failed to apply stranded defender faction goals for {}", mob, e);
        }
    }
}
