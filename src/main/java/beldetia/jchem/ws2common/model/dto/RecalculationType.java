/*
 * Fixed set of four modes a recalculation request can choose from.
 */
package beldetia.jchem.ws2common.model.dto;

public enum RecalculationType { CTColumns, MDTables, WithoutCTColumns, Table };
