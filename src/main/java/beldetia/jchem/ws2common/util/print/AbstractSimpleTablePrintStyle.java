/*
 * Lets a table style define only its line characters and a single junction character. Every corner
 * and crossing, the strong ones included, returns getCross(). A subclass therefore implements just
 * getHorizontal, getVertical, getHorizontalStrong and getCross, as SIMPLE in TablePrintStyles does
 * with '+'.
 */
package beldetia.jchem.ws2common.util.print;

abstract class AbstractSimpleTablePrintStyle implements TablePrintStyle {

    @Override
    public char getTopLeft() {
        return getCross();
    }

    @Override
    public char getTopCross() {
        return getCross();
    }

    @Override
    public char getTopRight() {
        return getCross();
    }

    @Override
    public char getLeftCross() {
        return getCross();
    }

    @Override
    public char getRightCross() {
        return getCross();
    }

    @Override
    public char getLeftCrossStrong() {
        return getCross();
    }

    @Override
    public char getCrossStrong() {
        return getCross();
    }

    @Override
    public char getRightCrossStrong() {
        return getCross();
    }

    @Override
    public char getBottomLeft() {
        return getCross();
    }

    @Override
    public char getBottomCross() {
        return getCross();
    }

    @Override
    public char getBottomRight() {
        return getCross();
    }
}
