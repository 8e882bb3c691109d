package pelnemex.item;

import java.util.function.Supplier;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Tiers of the dwemer weapons; DWARVEN_2 is the stronger. Both repair with the dwemer ingot.
 */
public enum ModToolMaterial implements Tier {
    DWARVEN_1(2, 500, 6.5f, 2.5f, 14, () -> Ingredient.m_43929_(ModItems.DWEMER_METAL_INGOT)),
    DWARVEN_2(3, 1000, 7.5f, 3.0f, 14, () -> Ingredient.m_43929_(ModItems.DWEMER_METAL_INGOT));

    private final int level;
    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantmentValue;
    /**
     * Read only when asked: ModItems builds its weapons from these tiers, so the ingot is not
     * there yet while this enum loads.
     */
    private final Supplier<Ingredient> repairIngredient;

    ModToolMaterial(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_6609_() {
        return uses;
    }

    @Override
    public float m_6624_() {
        return speed;
    }

    @Override
    public float m_6631_() {
        return attackDamageBonus;
    }

    @Override
    public int m_6604_() {
        return level;
    }

    @Override
    public int m_6601_() {
        return enchantmentValue;
    }

    @Override
    public Ingredient m_6282_() {
        return repairIngredient.get();
    }
}
