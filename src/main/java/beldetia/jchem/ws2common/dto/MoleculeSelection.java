/*
 * Records a selection within a molecule as a list of atom indices and a list of bonds, each bond
 * given by its own index and its two end atoms. Both lists start empty and mutable and are handed
 * out directly by their getters.
 */
package beldetia.jchem.ws2common.dto;

import com.google.common.collect.Lists;

import java.util.List;

public class MoleculeSelection {

    /**
     * Holds a single atom index; no range or sign check is made, so any int is stored.
     */
    public static class SelectedAtom {
        private int atomIndex;

        public SelectedAtom(int atomIndex) {
            this.atomIndex = atomIndex;
        }

        public int getAtomIndex() {
            return atomIndex;
        }

        public void setAtomIndex(int atomIndex) {
            this.atomIndex = atomIndex;
        }
    }

    /**
     * The bond index and the two atom indices are stored independently. Nothing ties them to
     * entries in the atoms list, so a bond can be selected without its atoms.
     */
    public static class SelectedBond {
        private int bondIndex;
        private int atom1Index;
        private int atom2Index;

        public SelectedBond(int bondIndex, int atom1Index, int atom2Index) {
            this.bondIndex = bondIndex;
            this.atom1Index = atom1Index;
            this.atom2Index = atom2Index;
        }

        public int getBondIndex() {
            return bondIndex;
        }

        public void setBondIndex(int bondIndex) {
            this.bondIndex = bondIndex;
        }

        public int getAtom1Index() {
            return atom1Index;
        }

        public void setAtom1Index(int atom1Index) {
            this.atom1Index = atom1Index;
        }

        public int getAtom2Index() {
            return atom2Index;
        }

        public void setAtom2Index(int atom2Index) {
            this.atom2Index = atom2Index;
        }
    }

    /**
     * Lists.newArrayList gives a mutable ArrayList, so callers can add entries through getAtoms;
     * setAtoms and setBonds store the given list reference.
     */
    private List<SelectedAtom> atoms = Lists.newArrayList();
    private List<SelectedBond> bonds = Lists.newArrayList();

    public List<SelectedAtom> getAtoms() {
        return atoms;
    }

    public void setAtoms(List<SelectedAtom> atoms) {
        this.atoms = atoms;
    }

    public List<SelectedBond> getBonds() {
        return bonds;
    }

    public void setBonds(List<SelectedBond> bonds) {
        this.bonds = bonds;
    }
}
