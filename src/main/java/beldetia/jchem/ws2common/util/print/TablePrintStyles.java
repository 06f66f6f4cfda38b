/*
 * Provides two border character sets. BOX_DRAWING gives each slot its own Unicode box-drawing
 * glyph and uses double-line glyphs for the strong slots. SIMPLE supplies only the ASCII '-', '|',
 * '=' and '+', and inherits '+' for every corner and junction from its base class.
 */
package beldetia.jchem.ws2common.util.print;

class TablePrintStyles {

    /**
     * The strong junctions join a double horizontal line to single verticals (╞ ╪ ╡), so the
     * header rule stands out while the column lines stay continuous.
     */
    public static final TablePrintStyle BOX_DRAWING = new TablePrintStyle() {
        @Override
        public char getHorizontal() {
            return '─';
        }

        @Override
        public char getVertical() {
            return '│';
        }

        @Override
        public char getHorizontalStrong() {
            return '═';
        }

        @Override
        public char getTopLeft() {
            return '┌';
        }

        @Override
        public char getTopCross() {
            return '┬';
        }

        @Override
        public char getTopRight() {
            return '┐';
        }

        @Override
        public char getLeftCross() {
            return '├';
        }

        @Override
        public char getCross() {
            return '┼';
        }

        @Override
        public char getRightCross() {
            return '┤';
        }

        @Override
        public char getLeftCrossStrong() {
            return '╞';
        }

        @Override
        public char getCrossStrong() {
            return '╪';
        }

        @Override
        public char getRightCrossStrong() {
            return '╡';
        }

        @Override
        public char getBottomLeft() {
            return '└';
        }

        @Override
        public char getBottomCross() {
            return '┴';
        }

        @Override
        public char getBottomRight() {
            return '┘';
        }
    };

    /**
     * Only four characters are given here. Corners, edge junctions and strong junctions all fall
     * back to getCross, so each of them prints '+'.
     */
    public static final TablePrintStyle SIMPLE = new AbstractSimpleTablePrintStyle() {
        @Override
        public char getHorizontal() {
            return '-';
        }

        @Override
        public char getVertical() {
            return '|';
        }

        @Override
        public char getHorizontalStrong() {
            return '=';
        }

        @Override
        public char getCross() {
            return '+';
        }
    };
}
