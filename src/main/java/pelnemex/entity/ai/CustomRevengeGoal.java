package pelnemex.entity.ai;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;

/**
 * Skips revenge on any attacker that classToIgnore.isInstance accepts, subclasses included. Other
 * attackers get the default HurtByTargetGoal behaviour.
 */
public class CustomRevengeGoal extends HurtByTargetGoal {
    private final Class<?> classToIgnore;

    public CustomRevengeGoal(PathfinderMob mob, Class<?> classToIgnore) {
        super(mob);
        this.classToIgnore = classToIgnore;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity revengeTarget = this.f_26135_.m_21188_();

        if (revengeTarget != null && this.classToIgnore.isInstance(revengeTarget)) {
            return false;  // No atacar si el objetivo es de la clase que queremos ignorar
        }

        return super.m_8036_();  // De lo contrario, usar la lógica predeterminada de HurtByTargetGoal
    }

    @Override
    public void m_8056_() {
        LivingEntity revengeTarget = this.f_26135_.m_21188_();

        // If revengeTarget is null or ignored, no target is set and super is not called.
        if (revengeTarget != null && !this.classToIgnore.isInstance(revengeTarget)) {
            this.f_26135_.m_6710_(revengeTarget);  // Atacar al objetivo si no es de la clase a ignorar
            super.m_8056_();
        }
    }
}
