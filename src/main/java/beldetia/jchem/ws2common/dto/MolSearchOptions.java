/*
 * Holds every setting for one molecule search: a search type, the query structure and its format,
 * and nested option groups for similarity, atom matching, bonds, stereochemistry, tautomers, query
 * features, polymers, Markush and general limits. Each group is created along with the object and
 * carries its own defaults, so a fresh instance is a complete substructure search setup. The
 * request constructor overrides a small set of those defaults from HTTP parameters and keeps the
 * default for any parameter that is missing or does not parse. isRealSearch and isSimilaritySearch
 * derive yes/no answers from the query text and the search type.
 */
package beldetia.jchem.ws2common.dto;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

public class MolSearchOptions implements Serializable {
	/**
	 * Fixed id that Java serialization compares when it reads a stored MolSearchOptions back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The request constructor maps the searchType parameter onto these constants through valueOf,
	 * so only the exact upper-case names are accepted.
	 */
	public static enum SearchType {
		SUBSTRUCTURE,
		SIMILARITY,
		FULL,
		DUPLICATE,
		SUPERSTRUCTURE,
		FULL_FRAGMENT,
		NO_ABAS,
		NO_SCREEN
	}

	/**
	 * Similarity settings default to the CFP descriptor with a threshold of 0.8; the threshold is
	 * a boxed Float, so it can hold null, and no range is enforced here.
	 */
	public static class Similarity {
		public static enum Descriptor {
			CFP,
			ECFP,
			FCFP
		}

		private Descriptor descriptor = Descriptor.CFP;
		private Float threshold = 0.8F;

		public Descriptor getDescriptor() {
			return descriptor;
		}

		public void setDescriptor(Descriptor descriptor) {
			this.descriptor = descriptor;
		}

		public Float getThreshold() {
			return threshold;
		}

		public void setThreshold(Float threshold) {
			this.threshold = threshold;
		}
	}

	/**
	 * SUBSTRUCTURE stays in effect when the request has no searchType or an unknown one.
	 */
	private SearchType searchType = SearchType.SUBSTRUCTURE;
	private Similarity similarity = new Similarity();

	/**
	 * The three matching enums share the constant names ON, EXACT and IGNORE but are separate
	 * types, so a value of one cannot be assigned to another. Defaults are ON for all three,
	 * valence matching on and sp hybridisation checking off. Only charge matching can be set from
	 * request parameters.
	 */
	public static class AtomMatching {
		public static enum ChargeMatching {
			ON,
			EXACT,
			IGNORE
		}

		public static enum IsotopeMatching {
			ON,
			EXACT,
			IGNORE
		}

		public static enum RadicalMatching {
			ON,
			EXACT,
			IGNORE
		}

		private ChargeMatching chargeMatching = ChargeMatching.ON;
		private IsotopeMatching isotopeMatching = IsotopeMatching.ON;
		private RadicalMatching radicalMatching = RadicalMatching.ON;
		private boolean valenceMatching = true;
		private boolean checkSpHyb = false;

		public ChargeMatching getChargeMatching() {
			return chargeMatching;
		}

		public void setChargeMatching(ChargeMatching chargeMatching) {
			this.chargeMatching = chargeMatching;
		}

		public IsotopeMatching getIsotopeMatching() {
			return isotopeMatching;
		}

		public void setIsotopeMatching(IsotopeMatching isotopeMatching) {
			this.isotopeMatching = isotopeMatching;
		}

		public RadicalMatching getRadicalMatching() {
			return radicalMatching;
		}

		public void setRadicalMatching(RadicalMatching radicalMatching) {
			this.radicalMatching = radicalMatching;
		}

		public boolean isValenceMatching() {
			return valenceMatching;
		}

		public void setValenceMatching(boolean valenceMatching) {
			this.valenceMatching = valenceMatching;
		}

		public boolean isCheckSpHyb() {
			return checkSpHyb;
		}

		public void setCheckSpHyb(boolean checkSpHyb) {
			this.checkSpHyb = checkSpHyb;
		}
	}

	private AtomMatching atomMatching = new AtomMatching();

	/**
	 * Bond options default to non-exact matching at the SEMI_AMBIGUOUS vague bond level.
	 */
	public static class Bonds {
		public static enum VagueBondLevel {
			SEMI_AMBIGUOUS,
			AMBIGUOUS,
			RING_OR_AROMATIC,
			ALL_OR_AROMATIC,
			IGNORE_BOND_TYPES,
			OFF
		}

		private boolean exactBondMatching = false;
		private VagueBondLevel vagueBondLevel = VagueBondLevel.SEMI_AMBIGUOUS;

		public boolean isExactBondMatching() {
			return exactBondMatching;
		}

		public void setExactBondMatching(boolean exactBondMatching) {
			this.exactBondMatching = exactBondMatching;
		}

		public VagueBondLevel getVagueBondLevel() {
			return vagueBondLevel;
		}

		public void setVagueBondLevel(VagueBondLevel vagueBondLevel) {
			this.vagueBondLevel = vagueBondLevel;
		}
	}

	private Bonds bonds = new Bonds();

	/**
	 * Only the double bond matching mode (MARKED) and the stereo model (AUTO) have defaults; the
	 * other fields start as null. The boxed Booleans keep null apart from false, so a caller that
	 * unboxes them must handle null first.
	 */
	public static class StereoChemistry {
		public static enum DoubleBondStereoMatchingMode {
			NONE,
			MARKED,
			ALL
		}

		public static enum StereoSearchType {
			EXACT,
			OFF,
			ON,
			DIASTEREOMER,
			ENANTIOMER
		}

		public static enum AbsoluteStereo {
			ALWAYS_ON,
			CHIRAL_FLAG,
			TABLE_OPTION
		}

		public static enum StereoModel {
			AUTO,
			LOCAL,
			COMPREHENSIVE,
			GLOBAL
		}

		private DoubleBondStereoMatchingMode doubleBondStereoMatchingMode = DoubleBondStereoMatchingMode.MARKED;
		/**
		 * Starts null, unlike the two defaulted enum fields in this group; the request constructor
		 * sets it only when a valid stereoSearchType parameter is present.
		 */
		private StereoSearchType stereoSearchType;
		private AbsoluteStereo absoluteStereo;
		@Deprecated
		private Boolean alleneStereo;
		private Boolean ignoreCumuleneOrRingCisTransStereo;
		private Boolean axialStereo;
		private Boolean doubleBondStereo;
		private Boolean synAntiStereo;
		private Boolean tetrahedralStereo;
		private StereoModel stereoModel = StereoModel.AUTO;

		public DoubleBondStereoMatchingMode getDoubleBondStereoMatchingMode() {
			return doubleBondStereoMatchingMode;
		}

		public void setDoubleBondStereoMatchingMode(DoubleBondStereoMatchingMode doubleBondStereoMatchingMode) {
			this.doubleBondStereoMatchingMode = doubleBondStereoMatchingMode;
		}

		public StereoSearchType getStereoSearchType() {
			return stereoSearchType;
		}

		public void setStereoSearchType(StereoSearchType stereoSearchType) {
			this.stereoSearchType = stereoSearchType;
		}

		public AbsoluteStereo getAbsoluteStereo() {
			return absoluteStereo;
		}

		public void setAbsoluteStereo(AbsoluteStereo absoluteStereo) {
			this.absoluteStereo = absoluteStereo;
		}

		public StereoModel getStereoModel() {
			return stereoModel;
		}

		public void setStereoModel(StereoModel stereoModel) {
			this.stereoModel = stereoModel;
		}

		@Deprecated
		public Boolean getAlleneStereo() {
			return alleneStereo;
		}

		@Deprecated
		public void setAlleneStereo(Boolean alleneStereo) {
			this.alleneStereo = alleneStereo;
		}

		public Boolean getIgnoreCumuleneOrRingCisTransStereo() {
			return ignoreCumuleneOrRingCisTransStereo;
		}

		public void setIgnoreCumuleneOrRingCisTransStereo(Boolean ignoreCumuleneOrRingCisTransStereo) {
			this.ignoreCumuleneOrRingCisTransStereo = ignoreCumuleneOrRingCisTransStereo;
		}

		public Boolean getAxialStereo() {
			return axialStereo;
		}

		public void setAxialStereo(Boolean axialStereo) {
			this.axialStereo = axialStereo;
		}

		public Boolean getDoubleBondStereo() {
			return doubleBondStereo;
		}

		public void setDoubleBondStereo(Boolean doubleBondStereo) {
			this.doubleBondStereo = doubleBondStereo;
		}

		public Boolean getSynAntiStereo() {
			return synAntiStereo;
		}

		public void setSynAntiStereo(Boolean synAntiStereo) {
			this.synAntiStereo = synAntiStereo;
		}

		public Boolean getTetrahedralStereo() {
			return tetrahedralStereo;
		}

		public void setTetrahedralStereo(Boolean tetrahedralStereo) {
			this.tetrahedralStereo = tetrahedralStereo;
		}

	}

	private StereoChemistry stereoChemistry = new StereoChemistry();

	/**
	 * tautomerSearch starts as null, not as the DEFAULT constant, so null and DEFAULT are two
	 * distinct states that callers can both see.
	 */
	public static class Tautomers {
		private TautomerSearch tautomerSearch;

		public static enum TautomerSearch {
			ON, OFF, DEFAULT, ON_IGNORE_TAUTOMERSTEREO;
		}

		public TautomerSearch getTautomerSearch() {
			return tautomerSearch;
		}

		public void setTautomerSearch(TautomerSearch tautomerSearch) {
			this.tautomerSearch = tautomerSearch;
		}
	}

	private Tautomers tautomers = new Tautomers();

	/**
	 * Defaults are DEFAULT implicit H matching, GROUP for undefined R atoms, no bridging R
	 * ligands, R ligand equality checking on, attached data ignored and non-exact query atom
	 * matching. attachedDataPrefixes is a single string stored exactly as given, null by default.
	 */
	public static class QueryFeatures {
		public static enum ImplicitHMatching {
			DEFAULT,
			ENABLED,
			DISABLED,
			IGNORE
		}

		public static enum UndefinedRAtom {
			GROUP,
			GROUP_H,
			GROUP_H_EMPTY,
			ANY,
			UNDEFINED
		}

		public static enum AttachedDataMatch {
			IGNORE,
			GENERAL,
			EXACT
		}

		private ImplicitHMatching implicitHMatching = ImplicitHMatching.DEFAULT;
		private UndefinedRAtom undefinedRAtom = UndefinedRAtom.GROUP;
		private boolean bridgingRLigand = false;
		private boolean rLigandEqualityCheck = true;
		private AttachedDataMatch attachedDataMatch = AttachedDataMatch.IGNORE;
		private String attachedDataPrefixes;
		private boolean exactQueryAtomMatching = false;

		public ImplicitHMatching getImplicitHMatching() {
			return implicitHMatching;
		}

		public void setImplicitHMatching(ImplicitHMatching implicitHMatching) {
			this.implicitHMatching = implicitHMatching;
		}

		public UndefinedRAtom getUndefinedRAtom() {
			return undefinedRAtom;
		}

		public void setUndefinedRAtom(UndefinedRAtom undefinedRAtom) {
			this.undefinedRAtom = undefinedRAtom;
		}

		/**
		 * These accessor names keep the field's lowercase r; renaming them changes the property
		 * name that reflection-based mappers derive.
		 */
		public boolean isrLigandEqualityCheck() {
			return rLigandEqualityCheck;
		}

		public void setrLigandEqualityCheck(boolean rLigandEqualityCheck) {
			this.rLigandEqualityCheck = rLigandEqualityCheck;
		}

		public AttachedDataMatch getAttachedDataMatch() {
			return attachedDataMatch;
		}

		public void setAttachedDataMatch(AttachedDataMatch attachedDataMatch) {
			this.attachedDataMatch = attachedDataMatch;
		}

		public String getAttachedDataPrefixes() {
			return attachedDataPrefixes;
		}

		public void setAttachedDataPrefixes(String attachedDataPrefixes) {
			this.attachedDataPrefixes = attachedDataPrefixes;
		}

		public boolean isExactQueryAtomMatching() {
			return exactQueryAtomMatching;
		}

		public void setExactQueryAtomMatching(boolean exactQueryAtomMatching) {
			this.exactQueryAtomMatching = exactQueryAtomMatching;
		}

		public boolean isBridgingRLigand() {
			return bridgingRLigand;
		}

		public void setBridgingRLigand(boolean bridgingRLigand) {
			this.bridgingRLigand = bridgingRLigand;
		}
	}

	private QueryFeatures queryFeatures = new QueryFeatures();

	/**
	 * Six independent polymer and bracket flags: copolymer, mixture S-group and polymer bracket
	 * handling start off, while end group, phase-shifted and monomer transform matching start on.
	 */
	public static class PolymersAndBrackets {
		private boolean copolymerMatching = false;
		private boolean mixSgroupMatching = false;
		private boolean considerPolymerBrackets = false;
		private boolean endgroupMatching = true;
		private boolean phaseShiftedMatching = true;
		private boolean monomerTransform = true;

		public boolean isCopolymerMatching() {
			return copolymerMatching;
		}

		public void setCopolymerMatching(boolean copolymerMatching) {
			this.copolymerMatching = copolymerMatching;
		}

		public boolean isEndgroupMatching() {
			return endgroupMatching;
		}

		public void setEndgroupMatching(boolean endgroupMatching) {
			this.endgroupMatching = endgroupMatching;
		}

		public boolean isPhaseShiftedMatching() {
			return phaseShiftedMatching;
		}

		public void setPhaseShiftedMatching(boolean phaseShiftedMatching) {
			this.phaseShiftedMatching = phaseShiftedMatching;
		}

		public boolean isMonomerTransform() {
			return monomerTransform;
		}

		public void setMonomerTransform(boolean monomerTransform) {
			this.monomerTransform = monomerTransform;
		}


		public boolean isConsiderPolymerBrackets() {
			return considerPolymerBrackets;
		}

		public void setConsiderPolymerBrackets(boolean considerPolymerBrackets) {
			this.considerPolymerBrackets = considerPolymerBrackets;
		}

		public boolean isMixSgroupMatching() {
			return mixSgroupMatching;
		}

		public void setMixSgroupMatching(boolean mixSgroupMatching) {
			this.mixSgroupMatching = mixSgroupMatching;
		}

	}

	private PolymersAndBrackets polymersAndBrackets = new PolymersAndBrackets();

	/**
	 * The broad homology translation option defaults to ALL.
	 */
	public static class Markush {
		public static enum HomologyTranslationOption {
			ALL,
			MARKED,
			NONE
		}

		private HomologyTranslationOption homologyBroadTranslation = HomologyTranslationOption.ALL;

		public HomologyTranslationOption getHomologyBroadTranslation() {
			return homologyBroadTranslation;
		}

		public void setHomologyBroadTranslation(HomologyTranslationOption homologyBroadTranslation) {
			this.homologyBroadTranslation = homologyBroadTranslation;
		}
	}

	private Markush markush = new Markush();

	/**
	 * The timeout and result count limits are boxed and stay null until set, so "no limit given"
	 * is separate from zero; returnNonHits is a primitive defaulting to false, and it is the only
	 * field here the request constructor reads.
	 */
	public static class General {
		private Integer timeoutLimitMilliseconds;
		private Integer maxResultCount;
		private boolean returnNonHits;

		public Integer getTimeoutLimitMilliseconds() {
			return timeoutLimitMilliseconds;
		}

		public void setTimeoutLimitMilliseconds(Integer timeoutLimitMilliseconds) {
			this.timeoutLimitMilliseconds = timeoutLimitMilliseconds;
		}

		public Integer getMaxResultCount() {
			return maxResultCount;
		}

		public void setMaxResultCount(Integer maxResultCount) {
			this.maxResultCount = maxResultCount;
		}

		public boolean isReturnNonHits() {
			return returnNonHits;
		}

		public void setReturnNonHits(boolean returnNonHits) {
			this.returnNonHits = returnNonHits;
		}
	}

	private General general = new General();
	/**
	 * queryStructure is the only one of these three strings the request constructor fills; the
	 * format and the options string are set only through their setters.
	 */
	private String queryStructure;
	private String queryStructureFormat;
	private String searchOptionsString;

	/**
	 * Leaves every field at its declared default.
	 */
	public MolSearchOptions() {
	}

	/**
	 * Each parameter is checked for null before it is converted, because Enum.valueOf throws
	 * NullPointerException for null, which the IllegalArgumentException handlers would not catch.
	 * A value that fails to convert is dropped and leaves the earlier default. For example,
	 * searchType=substructure (lower case) fails valueOf, so the type stays SUBSTRUCTURE.
	 */
	public MolSearchOptions(HttpServletRequest request) {
		// Stored as sent, even when empty; isRealSearch then decides whether it counts as a query.
		String queryStructure = request.getParameter("queryStructure");
		if (queryStructure != null) {
			setQueryStructure(queryStructure);
		}

		String searchType = request.getParameter("searchType");
		if (searchType != null) {
			try {
				setSearchType(SearchType.valueOf(searchType));
			} catch (IllegalArgumentException e) {
				// nope, invalid search type
			}
		}

		String chargeMatching = request.getParameter("chargeMatching");
		if (chargeMatching != null) {
			try {
				getAtomMatching().setChargeMatching(AtomMatching.ChargeMatching.valueOf(chargeMatching));
			} catch (IllegalArgumentException e) {
				// nope, invalid charge matching
			}
		}

		String stereoSearchType = request.getParameter("stereoSearchType");
		if (stereoSearchType != null) {
			try {
				// Writes into the group currently held, so a StereoChemistry set earlier through
				// the setter would be the one changed.
				getStereoChemistry().setStereoSearchType(StereoChemistry.StereoSearchType.valueOf(stereoSearchType));
			} catch (IllegalArgumentException e) {
				// nope, invalid stereo search type
			}
		}

		String doubleBondStereoMatchingMode = request.getParameter("doubleBondStereoMatchingMode");
		if (doubleBondStereoMatchingMode != null) {
			try {
				getStereoChemistry().setDoubleBondStereoMatchingMode(StereoChemistry.DoubleBondStereoMatchingMode.valueOf(doubleBondStereoMatchingMode));
			} catch (IllegalArgumentException e) {
				// nope, invalid double bond stereo matching mode
			}
		}

		String tautomerSearch = request.getParameter("tautomerSearch");
		if (tautomerSearch != null) {
			try {
				getTautomers().setTautomerSearch(Tautomers.TautomerSearch.valueOf(tautomerSearch));
			} catch (IllegalArgumentException e) {
				// nope, invalid tautomer search type
			}
		}

		// Float.parseFloat accepts decimal text such as "0.7", giving 0.7f. It also accepts "NaN"
		// and "Infinity", and neither is rejected here; text such as "abc" throws
		// NumberFormatException and the 0.8 default remains.
		String threshold = request.getParameter("threshold");
		if (threshold != null) {
			try {
				getSimilarity().setThreshold(Float.parseFloat(threshold));
			} catch (NumberFormatException e) {
				// nope, invalid threshold
			}
		}

		String descriptor = request.getParameter("descriptor");
		if (descriptor != null) {
			try {
				getSimilarity().setDescriptor(Similarity.Descriptor.valueOf(descriptor));
			} catch (IllegalArgumentException e) {
				// nope, invalid descriptor
			}
		}

		String returnNonHits = request.getParameter("returnNonHits");
		if (returnNonHits != null) {
			// Boolean.parseBoolean gives true only for "true" in any letter case; any other text,
			// such as "yes" or "1", sets false rather than keeping the default.
			getGeneral().setReturnNonHits(Boolean.parseBoolean(returnNonHits));
		}
	}

	public String getQueryStructure() {
		return queryStructure;
	}

	public void setQueryStructure(String queryStructure) {
		this.queryStructure = queryStructure;
	}

	/**
	 * True only for a non-null, non-empty query. A query of a single space counts as a real
	 * search, because the text is not trimmed.
	 */
	public boolean isRealSearch() {
		return getQueryStructure() != null && !"".equals(getQueryStructure());
	}

	public boolean isSimilaritySearch(){
		// Calling equals on the constant means a null search type yields false instead of
		// throwing.
		return SearchType.SIMILARITY.equals(getSearchType());
	}

	/**
	 * Group getters return the held object itself, so callers change settings in place, as the
	 * request constructor does.
	 */
	public AtomMatching getAtomMatching() {
		return atomMatching;
	}

	public void setAtomMatching(AtomMatching atomMatching) {
		this.atomMatching = atomMatching;
	}

	public Bonds getBonds() {
		return bonds;
	}

	public void setBonds(Bonds bonds) {
		this.bonds = bonds;
	}

	public StereoChemistry getStereoChemistry() {
		return stereoChemistry;
	}

	public void setStereoChemistry(StereoChemistry stereoChemistry) {
		this.stereoChemistry = stereoChemistry;
	}

	public Tautomers getTautomers() {
		return tautomers;
	}

	public void setTautomers(Tautomers tautomers) {
		this.tautomers = tautomers;
	}

	public QueryFeatures getQueryFeatures() {
		return queryFeatures;
	}

	public void setQueryFeatures(QueryFeatures queryFeatures) {
		this.queryFeatures = queryFeatures;
	}

	public PolymersAndBrackets getPolymersAndBrackets() {
		return polymersAndBrackets;
	}

	public void setPolymersAndBrackets(PolymersAndBrackets polymersAndBrackets) {
		this.polymersAndBrackets = polymersAndBrackets;
	}

	public General getGeneral() {
		return general;
	}

	public void setGeneral(General general) {
		this.general = general;
	}

	public Markush getMarkush() {
		return markush;
	}

	public void setMarkush(Markush markush) {
		this.markush = markush;
	}

	public String getQueryStructureFormat() {
		return queryStructureFormat;
	}

	public void setQueryStructureFormat(String queryStructureFormat) {
		this.queryStructureFormat = queryStructureFormat;
	}

	public SearchType getSearchType() {
		return searchType;
	}

	public void setSearchType(SearchType searchType) {
		this.searchType = searchType;
	}

	public Similarity getSimilarity() {
		return similarity;
	}

	public void setSimilarity(Similarity similarity) {
		this.similarity = similarity;
	}

	/**
	 * Held apart from the structured option groups; nothing in this class derives either one from
	 * the other.
	 */
	public String getSearchOptionsString() {
		return searchOptionsString;
	}

	public void setSearchOptionsString(String searchOptionsString) {
		this.searchOptionsString = searchOptionsString;
	}
}
