/*
 * Lists where a field's value comes from. DATABASE groups the three database-backed sources so a
 * caller can test membership in one call.
 */
package beldetia.jchem.ws2common.dto;

import java.util.EnumSet;

public enum FieldSource {
	DATABASE_JCHEM, DATABASE_USER, DATABASE_CT, STRUCTURE, GENERATED, CALCULATOR, MRV_SERVICE, PROCESS, ADDITIONAL;

	public static final EnumSet<FieldSource> DATABASE = EnumSet.of(DATABASE_JCHEM, DATABASE_USER, DATABASE_CT);
}
