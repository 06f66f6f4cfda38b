/*
 * Supplies the characters for drawing table borders: straight lines, the four corners, and the
 * junctions on each edge and inside. The "strong" variants are the ones TablePrinter uses for the
 * rule under the header row.
 */
package beldetia.jchem.ws2common.util.print;

interface TablePrintStyle {

    char getHorizontal();

    char getVertical();

    char getHorizontalStrong();

    char getTopLeft();

    char getTopCross();

    char getTopRight();

    char getLeftCross();

    char getCross();

    char getRightCross();

    char getLeftCrossStrong();

    char getCrossStrong();

    char getRightCrossStrong();

    char getBottomLeft();

    char getBottomCross();

    char getBottomRight();
}
