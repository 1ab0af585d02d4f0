/*
 * Three final subclasses of an abstract base, each with one INSTANCE made at class load; the int
 * constructor ignores its argument. Constructors are public and equals is not overridden, so a new
 * FirstVariant() is not equal to FirstVariant.INSTANCE.
 */
package app.variants;

public abstract class Variant {
    public Variant() {
    }

    public Variant(int marker) {
        this();
    }

    public static final class FirstVariant extends Variant {
        public static final FirstVariant INSTANCE = new FirstVariant();

        public FirstVariant() {
            super(0);
        }
    }

    public static final class SecondVariant extends Variant {
        public static final SecondVariant INSTANCE = new SecondVariant();

        public SecondVariant() {
            super(0);
        }
    }

    public static final class ThirdVariant extends Variant {
        public static final ThirdVariant INSTANCE = new ThirdVariant();

        public ThirdVariant() {
            super(0);
        }
    }
}
