// Stand-in for kotlin.random.Random as the platform implements it: over a java.util.Random.
package unnamed;

import java.util.Random;

public class RandomSource {
    private final Random random;

    public RandomSource(Random random) {
        this.random = random;
    }

    public Random javaRandom() {
        return random;
    }
}
