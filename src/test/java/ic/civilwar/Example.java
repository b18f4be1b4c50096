/*
 * Builds seven tagged mobs, installs default faction goals on each as GlobalFactionMixin would,
 * marks two woven ones stranded_defender, applies faction goals to the last three, and reports
 * whom each mob's goals accept.
 */
package ic.civilwar;

import ic.civilwar.integration.CivilWarIntegration;
import ic.civilwar.mixin.MobTargetSelectorAccessor;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1355;
import net.minecraft.class_1588;
import net.minecraft.class_3483;

public final class Example {
    private Example() {
    }

    public static void main(String[] args) {
        // Runs both entrypoints first, as the loader would before any mob exists.
        new CivilWar().onInitialize();
        new CivilWarClient().onInitializeClient();
        run().forEach(System.out::println);
    }

    static List<String> run() {
        // Order matters: indices 4 and 5 get the stranded tag and subList(4, 7) picks exactly the
        // three WovenMob instances.
        List<class_1308> mobs = List.of(
                new class_1588(new class_1299<>("zombie", class_3483.field_49931)),
                new class_1588(new class_1299<>("pillager", class_3483.field_19168, class_3483.field_48287)),
                new class_1588(new class_1299<>("spider", class_3483.field_48289)),
                new class_1588(class_1299.field_6125),
                new WovenMob(new class_1299<>("skeleton", class_3483.field_49931)),
                new WovenMob(new class_1299<>("vindicator", class_3483.field_48287)),
                new WovenMob(class_1299.field_20346));
        // What GlobalFactionMixin's inject adds to the end of initGoals.
        mobs.forEach(mob -> FactionGoalInstaller.installDefaultFactionGoals(mob, mob.field_6185));
        // Tagged only after installDefaultFactionGoals has run on every mob.
        mobs.get(4).method_5752().add("stranded_defender");
        mobs.get(5).method_5752().add("stranded_defender");
        // Bee at index 6 goes through applyFactionGoals untagged.
        mobs.subList(4, 7).forEach(CivilWarIntegration::applyFactionGoals);

        // A target counts when some goal's targetClass matches it and that goal's predicate passes
        // with a null world; each mob is also tested against itself.
        return mobs.stream().map(mob -> mob.method_5864().id + " ->" + mobs.stream()
                .filter(target -> mob.field_6185.goals.stream().anyMatch(goal ->
                        goal.targetClass.isInstance(target) && goal.predicate.test(target, null)))
                .map(target -> " " + target.method_5864().id)
                .collect(Collectors.joining())).toList();
    }

    // A mob class as Mixin weaves MobTargetSelectorAccessor into it.
    static class WovenMob extends class_1308 implements MobTargetSelectorAccessor {
        WovenMob(class_1299<?> type) {
            super(type);
        }

        @Override
        public class_1355 civilwar$getTargetSelector() {
            // The selector the default goals went into.
            return field_6185;
        }
    }
}
