/*
 * Lists the attack styles the config can pick, with melee as default.
 */
package gg.normetro.combat.bluedragon;

public enum AttackStyle {
    MELEE,
    RANGED,
    MAGIC
}
