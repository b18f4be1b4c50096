/*
 * Adds faction targeting goals to a mob, based on which entity-type tag groups its type belongs
 * to. Two entry points lead to installFactionGoals. One requires the mob to be a class_1588 and
 * takes the target selector from the caller. The other requires the mob's method_5752 set to
 * contain "stranded_defender", reads the selector through the accessor mixin, and keeps other
 * stranded defenders from being targeted. installFactionGoals sorts the mob's type into up to
 * three groups and registers one class_1400 goal for each opposing group, all at the same
 * priority.
 */
package ic.civilwar;

import ic.civilwar.mixin.MobTargetSelectorAccessor;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1355;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_3483;
import net.minecraft.class_6862;

public final class FactionGoalInstaller {
    /**
     * Every goal this class adds uses this one priority, so no faction goal outranks another.
     */
    private static final int FACTION_TARGET_PRIORITY = 2;

    private FactionGoalInstaller() {
    }

    /**
     * Mobs that are not class_1588 return with the selector untouched, and stranded defenders are
     * not excluded as targets on this path.
     */
    public static void installDefaultFactionGoals(class_1308 mob, class_1355 targetSelector) {
        if (!(mob instanceof class_1588)) {
            return;
        }

        installFactionGoals(mob, targetSelector, false);
    }

    /**
     * No selector is passed in; it is read through MobTargetSelectorAccessor, so that mixin must
     * be applied for the cast to succeed.
     */
    public static void installStrandedDefenderFactionGoals(class_1308 mob) {
        if (!mob.method_5752().contains("stranded_defender")) {
            return;
        }

        installFactionGoals(mob, ((MobTargetSelectorAccessor) mob).civilwar$getTargetSelector(), true);
    }

    private static void installFactionGoals(class_1308 mob, class_1355 targetSelector, boolean excludeOtherStrandedDefenders) {
        // A null type leaves nothing to test against any tag, so no goals are added.
        if (mob.method_5864() == null) {
            return;
        }

        boolean isUndead = mob.method_5864().method_20210(class_3483.field_49931);
        boolean isIllager = mob.method_5864().method_20210(class_3483.field_19168) ||
                mob.method_5864().method_20210(class_3483.field_48287);
        // Three specific types are excluded from the arthropod group, and the target predicate
        // excludes the same three, so those types neither join this faction nor are targeted as
        // arthropods.
        boolean isArthropod = mob.method_5864().method_20210(class_3483.field_48289) &&
                mob.method_5864() != class_1299.field_6125 &&
                mob.method_5864() != class_1299.field_20346 &&
                mob.method_5864() != class_1299.field_6128;

        // Undead attack both illager tags and the filtered arthropods.
        if (isUndead) {
            // The groups are checked independently, so a type in several groups gets the goals of
            // each; an undead-only mob gets three goals here.
            addFactionTarget(mob, targetSelector, class_3483.field_19168, excludeOtherStrandedDefenders);
            addFactionTarget(mob, targetSelector, class_3483.field_48287, excludeOtherStrandedDefenders);
            addFactionTargetWithArthropodExclusions(mob, targetSelector, excludeOtherStrandedDefenders);
        }

        // Illagers attack undead and the filtered arthropods.
        if (isIllager) {
            // Illagers do not target the illager tags, so both tags act as one side.
            addFactionTarget(mob, targetSelector, class_3483.field_49931, excludeOtherStrandedDefenders);
            addFactionTargetWithArthropodExclusions(mob, targetSelector, excludeOtherStrandedDefenders);
        }

        // Filtered arthropods attack undead and both illager tags.
        if (isArthropod) {
            addFactionTarget(mob, targetSelector, class_3483.field_49931, excludeOtherStrandedDefenders);
            addFactionTarget(mob, targetSelector, class_3483.field_19168, excludeOtherStrandedDefenders);
            addFactionTarget(mob, targetSelector, class_3483.field_48287, excludeOtherStrandedDefenders);
        }
    }

    private static void addFactionTarget(
            class_1308 entity,
            class_1355 targetSelector,
            class_6862<class_1299<?>> targetTag,
            boolean excludeOtherStrandedDefenders
    ) {
        // Each goal's predicate captures one tag and the flag and ignores the world argument.
        targetSelector.method_6277(FACTION_TARGET_PRIORITY, new class_1400<>(
                entity,
                class_1309.class,
                true,
                (target, world) -> isValidFactionTarget(target, targetTag, excludeOtherStrandedDefenders)
        ));
    }

    private static void addFactionTargetWithArthropodExclusions(class_1308 entity, class_1355 targetSelector, boolean excludeOtherStrandedDefenders) {
        targetSelector.method_6277(FACTION_TARGET_PRIORITY, new class_1400<>(
                entity,
                class_1309.class,
                true,
                (target, world) -> {
                    // A target with a null type is rejected before any tag test can dereference
                    // it.
                    if (target.method_5864() == null) {
                        return false;
                    }
                    // The defender check runs first, so a stranded defender is skipped even when
                    // it matches the arthropod filter.
                    if (excludeOtherStrandedDefenders && isStrandedDefender(target)) {
                        return false;
                    }
                    // Attack arthropods other than the three excluded entity types
                    return target.method_5864().method_20210(class_3483.field_48289) &&
                            target.method_5864() != class_1299.field_6125 &&
                            target.method_5864() != class_1299.field_20346 &&
                            target.method_5864() != class_1299.field_6128;
                }
        ));
    }

    private static boolean isValidFactionTarget(class_1309 target, class_6862<class_1299<?>> targetTag, boolean excludeOtherStrandedDefenders) {
        // With the flag set, two stranded defenders in opposing groups do not target each other,
        // even though their tags match.
        if (excludeOtherStrandedDefenders && isStrandedDefender(target)) {
            return false;
        }

        // A null type gives false instead of throwing.
        return target.method_5864() != null && target.method_5864().method_20210(targetTag);
    }

    private static boolean isStrandedDefender(class_1309 entity) {
        // This is the same exact marker string checked in installStrandedDefenderFactionGoals, so
        // the two must be changed together.
        return entity.method_5752().contains("stranded_defender");
    }
}
