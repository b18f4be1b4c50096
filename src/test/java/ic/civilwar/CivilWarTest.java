/*
 * Checks Example.run's target lists, and that a typeless mob gets no goals and an unwoven stranded
 * defender does not throw.
 */
package ic.civilwar;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ic.civilwar.integration.CivilWarIntegration;

import java.util.List;

import net.minecraft.class_1308;
import net.minecraft.class_1588;

import org.junit.jupiter.api.Test;

class CivilWarTest {
    @Test
    void factionsTargetEachOtherAndStrandedDefendersSpareOneAnother() {
        // Rows follow Example.run's order; no row lists a mob sharing a tag with its owner, and
        // stranded defenders skeleton and vindicator skip each other.
        assertEquals(List.of(
                "zombie -> pillager spider vindicator",
                "pillager -> zombie spider skeleton",
                "spider -> zombie pillager skeleton vindicator",
                "silverfish ->",
                "skeleton -> pillager spider",
                "vindicator -> zombie spider",
                "bee ->"), Example.run());
    }

    @Test
    void typelessMobGetsNoGoalsAndUnwovenDefenderIsLoggedNotThrown() {
        class_1588 typeless = new class_1588(null);
        FactionGoalInstaller.installDefaultFactionGoals(typeless, typeless.field_6185);
        // The stub's method_5959 adds no goals, so any goal here came from the installer.
        assertTrue(typeless.field_6185.goals.isEmpty());

        // Plain class_1308 lacks MobTargetSelectorAccessor.
        class_1308 unwoven = new class_1308(null);
        unwoven.method_5752().add("stranded_defender");
        assertDoesNotThrow(() -> CivilWarIntegration.applyFactionGoals(unwoven));
    }
}
