/*
 * Holds a fixed set of inspect animations, each a constant that pairs a string id and a length in
 * ticks with its own transform of a PoseStack. Callers look one up with byId and call apply with a
 * progress value and a hand sign of ±1. apply clamps progress to 0..1 and passes it to the
 * constant's transform. Every transform first takes e = envelope(t), then makes one m_252880_ call
 * whose arguments are scaled by e, then m_252781_ calls with Axis angles driven by smooth, wave or
 * cosine, and some end with scale. All the curve math sits in the shared helpers at the end, so
 * changing one of them changes every animation.
 */
package br.com.cyrorio.karambits.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Arrays;

import net.minecraft.util.Mth;

public enum InspectAnimation {
    /**
     * SAFETY_CHECK is also byId's fallback. For h = 1 at t = 0.5, smooth gives 0.5, so the first
     * angle argument is 720 × 0.5 = 360, and wave(0.5, 2) gets the argument 2π·2·0.5 = 2π.
     */
    SAFETY_CHECK("safety_check", 36) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            // Terms multiplied by e follow the envelope curve over the run. Terms built on
            // smooth(t) reach exactly their full coefficient at t = 1, because smooth(1) = 1.
            float e = envelope(t);
            // Only the first argument carries h, so for the left hand the sideways part flips sign
            // while the other two stay the same.
            pose.m_252880_(h * 0.18F * e, -0.10F * e, -0.24F * e);
            // Each call on the PoseStack builds on the ones made before it, so reordering these
            // calls changes the combined result.
            pose.m_252781_(Axis.f_252403_.m_252977_(h * 720.0F * smooth(t)));
            // This wave term has no h factor, so this part is the same for both hands.
            pose.m_252781_(Axis.f_252436_.m_252977_(24.0F * wave(t, 2.0F) * e));
        }
    },
    BLADE_ROLL("blade_roll", 42) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.22F * wave(t, 1.0F) * e, -0.18F * e, -0.30F * e);
            // This angle has no h factor, so unlike the next call it turns the same way for either
            // hand.
            pose.m_252781_(Axis.f_252529_.m_252977_(360.0F * smooth(t)));
            pose.m_252781_(Axis.f_252403_.m_252977_(h * 360.0F * smooth(t)));
        }
    },
    FINGER_SPIN("finger_spin", 38) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.15F * e, -0.12F * e + 0.04F * wave(t, 4.0F) * e, -0.28F * e);
            pose.m_252781_(Axis.f_252436_.m_252977_(h * 720.0F * smooth(t)));
            pose.m_252781_(Axis.f_252403_.m_252977_(32.0F * wave(t, 4.0F) * e));
        }
    },
    REVERSE_GRIP("reverse_grip", 50) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.28F * e, -0.20F * e + 0.025F * wave(t, 6.0F) * e, -0.38F * e);
            pose.m_252781_(Axis.f_252436_.m_252977_(h * 360.0F * smooth(t)));
            pose.m_252781_(Axis.f_252403_.m_252977_(-h * 48.0F * e));
            // The scale argument is 1.10 when e is 1 and exactly 1 when e is 0.
            scale(pose, 1.0F + 0.10F * e);
        }
    },
    DOUBLE_FLIP("double_flip", 44) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(-h * 0.16F * e, -0.22F * e, -0.30F * e);
            // This angle is scaled by e rather than by smooth(t). It follows the envelope and does
            // not build up to a final value the way the 360·smooth(t) term does.
            pose.m_252781_(Axis.f_252403_.m_252977_(-h * 180.0F * e));
            pose.m_252781_(Axis.f_252529_.m_252977_(360.0F * smooth(t)));
            pose.m_252781_(Axis.f_252436_.m_252977_(18.0F * wave(t, 3.0F) * e));
        }
    },
    QUICK_DRAW("quick_draw", 54) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.22F * wave(t, 2.0F) * e, -0.18F * e + 0.10F * cosine(t, 2.0F) * e, -0.42F * e);
            pose.m_252781_(Axis.f_252436_.m_252977_(h * 720.0F * smooth(t)));
            pose.m_252781_(Axis.f_252529_.m_252977_(360.0F * smooth(t)));
        }
    },
    WRIST_PASS("wrist_pass", 48) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.24F * wave(t, 3.0F) * e, -0.16F * e, -0.34F * e);
            pose.m_252781_(Axis.f_252436_.m_252977_(58.0F * wave(t, 3.0F) * e));
            pose.m_252781_(Axis.f_252403_.m_252977_(h * 360.0F * smooth(t)));
            pose.m_252781_(Axis.f_252529_.m_252977_(22.0F * cosine(t, 3.0F) * e));
        }
    },
    TIGER_CLAW("tiger_claw", 40) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.12F * e, -0.14F * e, -0.36F * e);
            // 1440 is the largest smooth coefficient of any constant. At t = 0.25, smooth gives
            // 0.0625 × 2.5 = 0.15625, so for h = 1 the argument is 1440 × 0.15625 = 225.
            pose.m_252781_(Axis.f_252403_.m_252977_(h * 1440.0F * smooth(t)));
            pose.m_252781_(Axis.f_252529_.m_252977_(25.0F * wave(t, 8.0F) * e));
            // Math.abs gives the 0.035 wave term the same sign as e, so it cannot push the scale
            // argument the opposite way from the 0.08·e term.
            scale(pose, 1.0F + 0.08F * e + 0.035F * Math.abs(wave(t, 8.0F)) * e);
        }
    },
    /**
     * This is the only constant with no smooth(t) term. Every angle is scaled by e or by a wave,
     * so nothing accumulates over the run.
     */
    DAMASCUS_SHOWCASE("damascus_showcase", 46) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.30F * wave(t, 2.0F) * e, -0.20F * e, -0.44F * e);
            pose.m_252781_(Axis.f_252436_.m_252977_(h * 88.0F * e));
            pose.m_252781_(Axis.f_252403_.m_252977_(h * 8.0F * wave(t, 8.0F) * e));
            scale(pose, 1.0F + 0.12F * e);
        }
    },
    FADE_TWIRL("fade_twirl", 56) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.18F * wave(t, 2.0F) * e, -0.24F * e + 0.05F * cosine(t, 4.0F) * e, -0.48F * e);
            pose.m_252781_(Axis.f_252529_.m_252977_(360.0F * smooth(t)));
            pose.m_252781_(Axis.f_252436_.m_252977_(h * 720.0F * smooth(t)));
            pose.m_252781_(Axis.f_252403_.m_252977_(h * 360.0F * smooth(t)));
            scale(pose, 1.0F + 0.16F * e);
        }
    },
    HONEYCOMB_SCAN("honeycomb_scan", 48) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.32F * wave(t, 2.0F) * e, -0.18F * e, -0.42F * e);
            pose.m_252781_(Axis.f_252436_.m_252977_(h * 360.0F * smooth(t)));
            pose.m_252781_(Axis.f_252529_.m_252977_(18.0F * wave(t, 6.0F) * e));
            scale(pose, 1.0F + 0.10F * e);
        }
    },
    COLLECTOR_FLOURISH("collector_flourish", 62) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.20F * wave(t, 2.0F) * e, -0.26F * e + 0.04F * cosine(t, 5.0F) * e, -0.50F * e);
            pose.m_252781_(Axis.f_252529_.m_252977_(720.0F * smooth(t)));
            pose.m_252781_(Axis.f_252436_.m_252977_(h * 360.0F * smooth(t)));
            pose.m_252781_(Axis.f_252403_.m_252977_(-h * 720.0F * smooth(t)));
            scale(pose, 1.0F + 0.18F * e);
        }
    },
    GALAXY_ROLL("galaxy_roll", 58) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.16F * wave(t, 2.0F) * e, -0.22F * e + 0.06F * cosine(t, 3.0F) * e, -0.46F * e);
            pose.m_252781_(Axis.f_252529_.m_252977_(360.0F * smooth(t)));
            pose.m_252781_(Axis.f_252436_.m_252977_(h * 1080.0F * smooth(t)));
            scale(pose, 1.0F + 0.14F * e);
        }
    },
    /**
     * This is the shortest run, at 34 ticks. Its f_252403_ angle uses -h, so for the same hand it
     * turns opposite to SAFETY_CHECK's +h term on that Axis.
     */
    CARMINE_SNAP("carmine_snap", 34) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(-h * 0.22F * e, -0.10F * e, -0.30F * e);
            pose.m_252781_(Axis.f_252403_.m_252977_(-h * 720.0F * smooth(t)));
            pose.m_252781_(Axis.f_252436_.m_252977_(36.0F * wave(t, 5.0F) * e));
        }
    },
    ORNAMENTAL_DISPLAY("ornamental_display", 64) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.30F * e, -0.28F * e, -0.54F * e);
            pose.m_252781_(Axis.f_252436_.m_252977_(h * 360.0F * smooth(t)));
            pose.m_252781_(Axis.f_252403_.m_252977_(-h * 58.0F * e));
            scale(pose, 1.0F + 0.22F * e);
        }
    },
    RAINBOW_FLIP("rainbow_flip", 52) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.18F * wave(t, 3.0F) * e, -0.20F * e, -0.42F * e);
            pose.m_252781_(Axis.f_252529_.m_252977_(720.0F * smooth(t)));
            pose.m_252781_(Axis.f_252403_.m_252977_(h * 360.0F * smooth(t)));
            pose.m_252781_(Axis.f_252436_.m_252977_(30.0F * wave(t, 4.0F) * e));
        }
    },
    BALISONG_ECLIPSE("balisong_eclipse", 48) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.20F * e, -0.18F * e, -0.38F * e);
            pose.m_252781_(Axis.f_252403_.m_252977_(h * 720.0F * smooth(t)));
            pose.m_252781_(Axis.f_252529_.m_252977_(360.0F * smooth(t)));
        }
    },
    BALISONG_RUBY_ROLL("balisong_ruby_roll", 44) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(-h * 0.18F * e, -0.16F * e, -0.36F * e);
            pose.m_252781_(Axis.f_252436_.m_252977_(h * 720.0F * smooth(t)));
            pose.m_252781_(Axis.f_252403_.m_252977_(-h * 360.0F * smooth(t)));
        }
    },
    BALISONG_CYAN_HELIX("balisong_cyan_helix", 50) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.24F * wave(t, 2.0F) * e, -0.18F * e + 0.12F * cosine(t, 2.0F) * e, -0.42F * e);
            pose.m_252781_(Axis.f_252529_.m_252977_(720.0F * smooth(t)));
            pose.m_252781_(Axis.f_252436_.m_252977_(h * 360.0F * smooth(t)));
        }
    },
    BALISONG_DAMASCUS_AERIAL("balisong_damascus_aerial", 56) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.14F * e, -0.42F * e, -0.50F * e);
            pose.m_252781_(Axis.f_252403_.m_252977_(h * 1080.0F * smooth(t)));
            pose.m_252781_(Axis.f_252436_.m_252977_(22.0F * wave(t, 3.0F) * e));
            scale(pose, 1.0F + 0.12F * e);
        }
    },
    BALISONG_PRISM_TWIRL("balisong_prism_twirl", 52) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.25F * wave(t, 3.0F) * e, -0.20F * e, -0.44F * e);
            pose.m_252781_(Axis.f_252403_.m_252977_(h * 1080.0F * smooth(t)));
            // This is the only smooth-driven f_252436_ angle without h, so both hands turn the
            // same way.
            pose.m_252781_(Axis.f_252436_.m_252977_(360.0F * smooth(t)));
        }
    },
    BALISONG_TIGER_PASS("balisong_tiger_pass", 46) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(-h * 0.28F * wave(t, 1.0F) * e, -0.17F * e, -0.36F * e);
            pose.m_252781_(Axis.f_252529_.m_252977_(360.0F * smooth(t)));
            pose.m_252781_(Axis.f_252403_.m_252977_(-h * 180.0F * e));
        }
    },
    BALISONG_HONEYCOMB_REVERSE("balisong_honeycomb_reverse", 50) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.16F * e, -0.19F * e, -0.40F * e);
            pose.m_252781_(Axis.f_252436_.m_252977_(-h * 720.0F * smooth(t)));
            pose.m_252781_(Axis.f_252529_.m_252977_(360.0F * smooth(t)));
            pose.m_252781_(Axis.f_252403_.m_252977_(24.0F * wave(t, 4.0F) * e));
        }
    },
    /**
     * This is the longest run, at 66 ticks. Its 0.20 scale coefficient is second only to
     * ORNAMENTAL_DISPLAY's 0.22.
     */
    BALISONG_COLLECTOR_FINALE("balisong_collector_finale", 66) {
        @Override
        void transform(PoseStack pose, float t, float h) {
            float e = envelope(t);
            pose.m_252880_(h * 0.20F * wave(t, 2.0F) * e, -0.30F * e + 0.08F * cosine(t, 4.0F) * e, -0.55F * e);
            pose.m_252781_(Axis.f_252529_.m_252977_(720.0F * smooth(t)));
            pose.m_252781_(Axis.f_252436_.m_252977_(h * 720.0F * smooth(t)));
            pose.m_252781_(Axis.f_252403_.m_252977_(-h * 720.0F * smooth(t)));
            scale(pose, 1.0F + 0.20F * e);
        }
    };

    /**
     * byId matches on this key. The ids of the constants are all distinct, so each id selects
     * exactly one constant.
     */
    private final String id;
    /**
     * InspectHandler divides elapsed ticks by this value to get progress, and ends the run once
     * its counter reaches it.
     */
    private final int durationTicks;

    InspectAnimation(String id, int durationTicks) {
        this.id = id;
        this.durationTicks = durationTicks;
    }

    public int durationTicks() {
        return durationTicks;
    }

    /**
     * Each constant overrides this hook. It expects t already in 0..1, and only apply guarantees
     * that, because wave and cosine do not clamp.
     */
    abstract void transform(PoseStack pose, float t, float handSign);

    public void apply(PoseStack pose, float progress, float handSign) {
        // A progress of 1.2 is passed on as 1 and -0.1 as 0. Without this clamp, wave and cosine
        // would run past their intended cycle count.
        transform(pose, Mth.m_14036_(progress, 0.0F, 1.0F), handSign);
    }

    public static InspectAnimation byId(String id) {
        // Scans values() in declaration order and returns the first match. An unknown id falls
        // back to SAFETY_CHECK, and so does a null one, since equals(null) is false.
        return Arrays.stream(values()).filter(animation -> animation.id.equals(id)).findFirst().orElse(SAFETY_CHECK);
    }

    /**
     * Cubic ease x²(3 − 2x) on the clamped input: 0 gives 0, 0.5 gives 0.5 and 1 gives 1. Its
     * slope 6x − 6x² is zero at both ends, so smooth-driven angles start and stop gently and land
     * exactly on their coefficient.
     */
    static float smooth(float t) {
        float x = Mth.m_14036_(t, 0.0F, 1.0F);
        return x * x * (3.0F - 2.0F * x);
    }

    /**
     * Clamps t and passes π·x to Mth.m_14031_, so the argument runs from 0 at the start of the run
     * to π at its end.
     */
    static float envelope(float t) {
        float x = Mth.m_14036_(t, 0.0F, 1.0F);
        return Mth.m_14031_(3.1415927F * x);
    }

    /**
     * The argument 2π·frequency·t runs from 0 to 2π·frequency over the run. For example,
     * TIGER_CLAW's frequency of 8 reaches 16π at t = 1.
     */
    static float wave(float t, float frequency) {
        return Mth.m_14031_(6.2831855F * frequency * t);
    }

    /**
     * Builds the same unclamped argument as wave but passes it to Mth.m_14089_ instead.
     */
    static float cosine(float t, float frequency) {
        return Mth.m_14089_(6.2831855F * frequency * t);
    }

    /**
     * Passes one value to all three arguments of m_85841_, so each call site gives a uniform
     * factor such as 1 + 0.12·e.
     */
    static void scale(PoseStack pose, float value) {
        pose.m_85841_(value, value, value);
    }
    
}
