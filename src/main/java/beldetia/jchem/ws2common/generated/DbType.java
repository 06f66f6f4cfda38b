package beldetia.jchem.ws2common.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *             Valid values for database types.
 *
 *
 * <p>Java class for dbType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="dbType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TEST"/>
 *     &lt;enumeration value="JCHEM"/>
 *     &lt;enumeration value="JCHEM_CARTRIDGE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "dbType")
@XmlEnum
public enum DbType {

    TEST,
    JCHEM,
    JCHEM_CARTRIDGE;

    /**
     * The XML value equals the constant name, so renaming a constant changes the accepted XML
     * value.
     */
    public String value() {
        return name();
    }

    public static DbType fromValue(String v) {
        // Enum.valueOf is case-sensitive. It throws IllegalArgumentException for an unknown name
        // and NullPointerException for null.
        return valueOf(v);
    }

}
