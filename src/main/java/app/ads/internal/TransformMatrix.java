/*
 * Holds an immutable 3x3 matrix of nine doubles, built directly, from four fixed rotation
 * constants, or from nine values read in sequence off a ByteBuffer. The equals and hashCode
 * methods compare every field by its Double bit pattern. The toString method uses those equality
 * checks to print a short label for the four constant matrices and otherwise lists all nine
 * fields. The constructor takes its parameters as a, b, c, d, u, v, w, x, y, which is not the row
 * order in which read consumes the buffer, so read reorders the values before constructing.
 */
package app.ads.internal;

import java.nio.ByteBuffer;

import app.strings.StringDecoder;

/**
 * Represents a 3x3 transformation matrix.
 * <p>
 * | a b u |
 * | c d v |
 * | x y w |
 */
public final class TransformMatrix {

    /**
     * No transformation.
     */
    public static final TransformMatrix IDENTITY = new TransformMatrix(
            1.0, 0.0, 0.0, 1.0,
            0.0, 0.0, 1.0,
            0.0, 0.0
    );

    /**
     * Rotation by 90 degrees.
     */
    public static final TransformMatrix ROTATE_90 = new TransformMatrix(
            0.0, 1.0, -1.0, 0.0,
            0.0, 0.0, 1.0,
            0.0, 0.0
    );

    /**
     * Rotation by 180 degrees.
     */
    public static final TransformMatrix ROTATE_180 = new TransformMatrix(
            -1.0, 0.0, 0.0, -1.0,
            0.0, 0.0, 1.0,
            0.0, 0.0
    );

    /**
     * Rotation by 270 degrees.
     */
    public static final TransformMatrix ROTATE_270 = new TransformMatrix(
            0.0, -1.0, 1.0, 0.0,
            0.0, 0.0, 1.0,
            0.0, 0.0
    );

    /**
     * Fields follow the grid in the class comment: a, b, u form the first row, c, d, v the second,
     * and x, y, w the third, so u, v and w make up the third column.
     */
    public final double matrixA;
    public final double matrixB;
    public final double matrixU;
    public final double matrixC;
    public final double matrixD;
    public final double matrixV;
    public final double matrixX;
    public final double matrixY;
    public final double matrixW;

    /**
     * Arguments arrive as the 2x2 block a, b, c, d, then the column u, v, w, then x, y. For
     * IDENTITY, (1, 0, 0, 1, 0, 0, 1, 0, 0) gives a = d = w = 1 and every other field 0. Callers
     * must keep this order, not the row order.
     */
    public TransformMatrix(double a, double b, double c, double d, double u, double v, double w, double x, double y) {
        matrixA = a;
        matrixB = b;
        matrixU = u;
        matrixC = c;
        matrixD = d;
        matrixV = v;
        matrixX = x;
        matrixY = y;
        matrixW = w;
    }

    /**
     * Reads {@code TransformMatrix} from {@link ByteBuffer}.
     */
    public static TransformMatrix read(ByteBuffer buf) {
        // Consumes nine values in row order (a b u, c d v, x y w). The third-column entries u, v
        // and w use the perspective reader, and the other six use the plain coefficient reader.
        double a = ByteBufferReader.readCoefficient(buf);
        double b = ByteBufferReader.readCoefficient(buf);
        double u = ByteBufferReader.readPerspectiveCoefficient(buf);
        double c = ByteBufferReader.readCoefficient(buf);
        double d = ByteBufferReader.readCoefficient(buf);
        double v = ByteBufferReader.readPerspectiveCoefficient(buf);
        double x = ByteBufferReader.readCoefficient(buf);
        double y = ByteBufferReader.readCoefficient(buf);
        double w = ByteBufferReader.readPerspectiveCoefficient(buf);
        // Reorders the row-ordered values into the constructor's a, b, c, d, u, v, w, x, y order.
        return new TransformMatrix(a, b, c, d, u, v, w, x, y);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TransformMatrix matrix = (TransformMatrix) o;

        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0. So
        // a matrix whose b is -0.0 is not equal to IDENTITY.
        if (Double.compare(matrix.matrixA, matrixA) != 0) return false;
        if (Double.compare(matrix.matrixB, matrixB) != 0) return false;
        if (Double.compare(matrix.matrixU, matrixU) != 0) return false;
        if (Double.compare(matrix.matrixC, matrixC) != 0) return false;
        if (Double.compare(matrix.matrixD, matrixD) != 0) return false;
        if (Double.compare(matrix.matrixV, matrixV) != 0) return false;
        if (Double.compare(matrix.matrixX, matrixX) != 0) return false;
        if (Double.compare(matrix.matrixY, matrixY) != 0) return false;
        return Double.compare(matrix.matrixW, matrixW) == 0;
    }

    @Override
    public final int hashCode() {
        int result;
        long temp;
        // Folds the high and low 32 bits of each field's doubleToLongBits pattern, which matches
        // the bitwise comparison in equals. Starting with u, v, w instead of a changes only the
        // hash value, not its consistency with equals.
        temp = Double.doubleToLongBits(matrixU);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(matrixV);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(matrixW);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(matrixA);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(matrixB);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(matrixC);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(matrixD);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(matrixX);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(matrixY);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // The four constants are tried in order, and the first match returns its fixed label.
        // Because equality is exact, a rotation read with tiny rounding error falls through to the
        // full listing below.
        if (equals(IDENTITY)) {
            return StringDecoder.decode(
                    "ScKit-2f6b862c4b9342ba84cd88a3059d0289",
                    "ScKit-10daecb430e76e15"
            );
        } else if (equals(ROTATE_90)) {
            return StringDecoder.decode(
                    "ScKit-14c46991b3fda88db86557df7029ad1c",
                    "ScKit-10daecb430e76e15"
            );
        } else if (equals(ROTATE_180)) {
            return StringDecoder.decode(
                    "ScKit-0ebe457c6b9a9e49e70b42223fd8fe2c",
                    "ScKit-10daecb430e76e15"
            );
        } else if (equals(ROTATE_270)) {
            return StringDecoder.decode(
                    "ScKit-91e1304e6d3a45e58259e5dd0ef3b6d0",
                    "ScKit-10daecb430e76e15"
            );
        }
        // Prints all nine fields, third column first (u, v, w) and then a, b, c, d, x, y, each
        // preceded by its own decoded separator.
        return StringDecoder.decode(
                        "ScKit-bfe3a7592b9dccafa2d2f6f7a70c3e71",
                        "ScKit-10daecb430e76e15"
                ) + matrixU + StringDecoder.decode(
                "ScKit-963f5d4c5fc456b048160a998dde70e8",
                "ScKit-10daecb430e76e15"
        ) + matrixV + StringDecoder.decode(
                "ScKit-5db05eba1079aef1f33f690aec7aa3b4",
                "ScKit-10daecb430e76e15"
        ) + matrixW + StringDecoder.decode(
                "ScKit-eed02bca98d0f40df30e988fcadf5ad6",
                "ScKit-10daecb430e76e15"
        ) + matrixA + StringDecoder.decode(
                "ScKit-37cbd0a6cd29d9f23164daeeefee2300",
                "ScKit-10daecb430e76e15"
        ) + matrixB + StringDecoder.decode(
                "ScKit-87eae990f21b9694b1353541a19ae64c",
                "ScKit-10daecb430e76e15"
        ) + matrixC + StringDecoder.decode(
                "ScKit-f7cbe5aa2330fb19bc02ada7890d0b69",
                "ScKit-10daecb430e76e15"
        ) + matrixD + StringDecoder.decode(
                "ScKit-8e7a943787c5a9754c63de91ba7ee885",
                "ScKit-10daecb430e76e15"
        ) + matrixX + StringDecoder.decode(
                "ScKit-f77967bf8c42fda45da1e4f0971484e5",
                "ScKit-10daecb430e76e15"
        ) + matrixY + StringDecoder.decode(
                "ScKit-2d724eadbfee9d4b5b6fcbb0938c59fa",
                "ScKit-10daecb430e76e15"
        );

    }
}
