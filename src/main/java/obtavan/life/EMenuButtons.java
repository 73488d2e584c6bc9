/*
 * Defines every menu button as a constant carrying a numeric id, a position on its screen, a group
 * number, the id of the EMenuId screen it sits on, and a text key with an optional fixed language.
 * The static finders scan values() in declaration order to pick buttons by id, group or screen, so
 * the lists and arrays they return keep the order the constants are declared in. size() derives an
 * array length from the largest id, and text() turns the stored key into display text through
 * text.get.
 */
package obtavan.life;

import java.util.ArrayList;

public enum EMenuButtons {
	 /**
	  * Arguments are id, button, group, screen, label, lang. Ids 0 to 90 each occur once, and -1
	  * marks the main-menu and back buttons that have no unique id. Button numbers are unique
	  * within each screen, and group 0 means no group. The engineCustomBS screen holds the ba
	  * entries at positions 1 to 26 and the sa entries at 27 to 52, each labelled with its count.
	  * Counts 0 to 8 use ids 14 to 31 and counts 9 to 25 use 57 to 90, after the 25 neighborhood
	  * cells at 32 to 56.
	  */
	 hlavni_hraj              (-1,  0, 0,  EMenuId.main.id(),                   "hraj", null)
	,hlavni_nacti             (-1,  1, 0,  EMenuId.main.id(),                  "nacist", null)
	,hlavni_mapa              (-1,  2, 0,  EMenuId.main.id(),                  "mapa", null)
	,hlavni_motor             (-1,  3, 0,  EMenuId.main.id(),                  "motor", null)
	,hlavni_ostatni           (-1,  4, 0,  EMenuId.main.id(),                  "ostatni", null)
	,hlavni_jazyk             (-1,  5, 0,  EMenuId.main.id(),                  "jazyk", text.lang.en)
	
	,jazyk_zpet               (-1, 0, 0,   EMenuId.language.id(),               "zpet", null)
	,jazyk_cz                (0, 1, 4,   EMenuId.language.id(), "__nazev__", text.lang.cz)
	,jazyk_en                (1, 2, 4,   EMenuId.language.id(), "__nazev__", text.lang.en)
	
	,mapa_ohranicena     (2, 1, 1,   EMenuId.engine.id(),                   null, null)
	,mapa_pruchozi       (3, 2, 1,   EMenuId.engine.id(),                   null, null)
	
	,motor_conways          (4, 11, 2,   EMenuId.engine.id(),                    null, null)
	,motor_nahodny_m        (5, 12, 2,   EMenuId.engine.id(),                    null, null)
	,motor_nahodny_s        (6, 13, 2,   EMenuId.engine.id(),                    null, null)
	,motor_daynight         (7, 14, 2,   EMenuId.engine.id(),                    null, null)
	,motor_lwd              (8, 15, 2,   EMenuId.engine.id(),                    null, null)
	,motor_highlife         (9, 16, 2,   EMenuId.engine.id(),                    null, null)
	,motor_vlastni          (10,17, 2,   EMenuId.engine.id(),                    null, null)
	,motor_seeds            (11,18, 2,   EMenuId.engine.id(),                    null, null)
	
	,ostatni_upravitelne_ano(12,1 ,3,   EMenuId.other.id(),           null, null)
	,ostatni_upravitelne_ne (13,2 ,3,   EMenuId.other.id(),           null, null)
	
	,motor_vlastni_bs_zpet  (-1, 0, 0,   EMenuId.engineCustomBS.id(),              "zpet", null)
	,motor_vlastni_ba0      (14, 1, 0,   EMenuId.engineCustomBS.id(),                 "0", null)
	,motor_vlastni_ba1      (15, 2, 0,   EMenuId.engineCustomBS.id(),                 "1", null)
	,motor_vlastni_ba2      (16, 3, 0,   EMenuId.engineCustomBS.id(),                 "2", null)
	,motor_vlastni_ba3      (17, 4, 0,   EMenuId.engineCustomBS.id(),                 "3", null)
	,motor_vlastni_ba4      (18, 5, 0,   EMenuId.engineCustomBS.id(),                 "4", null)
	,motor_vlastni_ba5      (19, 6, 0,   EMenuId.engineCustomBS.id(),                 "5", null)
	,motor_vlastni_ba6      (20, 7, 0,   EMenuId.engineCustomBS.id(),                 "6", null)
	,motor_vlastni_ba7      (21, 8, 0,   EMenuId.engineCustomBS.id(),                 "7", null)
	,motor_vlastni_ba8      (22, 9, 0,   EMenuId.engineCustomBS.id(),                 "8", null)
	,motor_vlastni_ba9      (57, 10, 0,  EMenuId.engineCustomBS.id(),                 "9", null)
	,motor_vlastni_ba10     (58, 11, 0,  EMenuId.engineCustomBS.id(),                "10", null)
	,motor_vlastni_ba11     (59, 12, 0,  EMenuId.engineCustomBS.id(),                "11", null)
	,motor_vlastni_ba12     (60, 13, 0,  EMenuId.engineCustomBS.id(),                "12", null)
	,motor_vlastni_ba13     (61, 14, 0,  EMenuId.engineCustomBS.id(),                "13", null)
	,motor_vlastni_ba14     (62, 15, 0,  EMenuId.engineCustomBS.id(),                "14", null)
	,motor_vlastni_ba15     (63, 16, 0,  EMenuId.engineCustomBS.id(),                "15", null)
	,motor_vlastni_ba16     (64, 17, 0,  EMenuId.engineCustomBS.id(),                "16", null)
	,motor_vlastni_ba17     (65, 18, 0,  EMenuId.engineCustomBS.id(),                "17", null)
	,motor_vlastni_ba18     (66, 19, 0,  EMenuId.engineCustomBS.id(),                "18", null)
	,motor_vlastni_ba19     (67, 20, 0,  EMenuId.engineCustomBS.id(),                "19", null)
	,motor_vlastni_ba20     (68, 21, 0,  EMenuId.engineCustomBS.id(),                "20", null)
	,motor_vlastni_ba21     (69, 22, 0,  EMenuId.engineCustomBS.id(),                "21", null)
	,motor_vlastni_ba22     (70, 23, 0,  EMenuId.engineCustomBS.id(),                "22", null)
	,motor_vlastni_ba23     (71, 24, 0,  EMenuId.engineCustomBS.id(),                "23", null)
	,motor_vlastni_ba24     (72, 25, 0,  EMenuId.engineCustomBS.id(),                "24", null)
	,motor_vlastni_ba25     (73, 26, 0,  EMenuId.engineCustomBS.id(),                "25", null)
	
	,motor_vlastni_sa0      (23, 27, 0,  EMenuId.engineCustomBS.id(),                "0", null)
	,motor_vlastni_sa1      (24, 28, 0,  EMenuId.engineCustomBS.id(),                "1", null)
	,motor_vlastni_sa2      (25, 29, 0,  EMenuId.engineCustomBS.id(),                "2", null)
	,motor_vlastni_sa3      (26, 30, 0,  EMenuId.engineCustomBS.id(),                "3", null)
	,motor_vlastni_sa4      (27, 31, 0,  EMenuId.engineCustomBS.id(),                "4", null)
	,motor_vlastni_sa5      (28, 32, 0,  EMenuId.engineCustomBS.id(),                "5", null)
	,motor_vlastni_sa6      (29, 33, 0,  EMenuId.engineCustomBS.id(),                "6", null)
	,motor_vlastni_sa7      (30, 34, 0,  EMenuId.engineCustomBS.id(),                "7", null)
	,motor_vlastni_sa8      (31, 35, 0,  EMenuId.engineCustomBS.id(),                "8", null)
	,motor_vlastni_sa9      (74, 36, 0,  EMenuId.engineCustomBS.id(),                "9", null)
	,motor_vlastni_sa10     (75, 37, 0,  EMenuId.engineCustomBS.id(),               "10", null)
	,motor_vlastni_sa11     (76, 38, 0,  EMenuId.engineCustomBS.id(),               "11", null)
	,motor_vlastni_sa12     (77, 39, 0,  EMenuId.engineCustomBS.id(),               "12", null)
	,motor_vlastni_sa13     (78, 40, 0,  EMenuId.engineCustomBS.id(),               "13", null)
	,motor_vlastni_sa14     (79, 41, 0,  EMenuId.engineCustomBS.id(),               "14", null)
	,motor_vlastni_sa15     (80, 42, 0,  EMenuId.engineCustomBS.id(),               "15", null)
	,motor_vlastni_sa16     (81, 43, 0,  EMenuId.engineCustomBS.id(),               "16", null)
	,motor_vlastni_sa17     (82, 44, 0,  EMenuId.engineCustomBS.id(),               "17", null)
	,motor_vlastni_sa18     (83, 45, 0,  EMenuId.engineCustomBS.id(),               "18", null)
	,motor_vlastni_sa19     (84, 46, 0,  EMenuId.engineCustomBS.id(),               "19", null)
	,motor_vlastni_sa20     (85, 47, 0,  EMenuId.engineCustomBS.id(),               "20", null)
	,motor_vlastni_sa21     (86, 48, 0,  EMenuId.engineCustomBS.id(),               "21", null)
	,motor_vlastni_sa22     (87, 49, 0,  EMenuId.engineCustomBS.id(),               "22", null)
	,motor_vlastni_sa23     (88, 50, 0,  EMenuId.engineCustomBS.id(),               "23", null)
	,motor_vlastni_sa24     (89, 51, 0,  EMenuId.engineCustomBS.id(),               "24", null)
	,motor_vlastni_sa25     (90, 52, 0,  EMenuId.engineCustomBS.id(),               "25", null)
	
	,motor_vlastni_sousedstvi_zpet          (-1, 0, 0,   EMenuId.engineCustomNeighborhood.id(),                     "zpet", null)
	
	,motor_vlastni_sousedstvi_m2xm2         (32, 1, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_m2xm1         (33, 2, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_m2xp0         (34, 3, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_m2xp1         (35, 4, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_m2xp2         (36, 5, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	
	,motor_vlastni_sousedstvi_m1xm2         (37, 6, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_m1xm1         (38, 7, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_m1xp0         (39, 8, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_m1xp1         (40, 9, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_m1xp2         (41,10, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	
	,motor_vlastni_sousedstvi_p0xm2         (42,11, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_p0xm1         (43,12, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_p0xp0         (44,13, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_p0xp1         (45,14, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_p0xp2         (46,15, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	
	,motor_vlastni_sousedstvi_p1xm2         (47,16, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_p1xm1         (48,17, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_p1xp0         (49,18, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_p1xp1         (50,19, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_p1xp2         (51,20, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	
	,motor_vlastni_sousedstvi_p2xm2         (52,21, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_p2xm1         (53,22, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_p2xp0         (54,23, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_p2xp1         (55,24, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	,motor_vlastni_sousedstvi_p2xp2         (56,25, 0,   EMenuId.engineCustomNeighborhood.id(), "\u2588", null)
	;

	/**
	 * Unique id for lookup by id(int) and for indexing arrays of length size(); -1 for buttons
	 * without one.
	 */
	private int id;
	/**
	 * Position of the button on its screen, read back through tlacitko().
	 */
	private int button;
	/**
	 * Group number read by skupina(); 0 is shared by every ungrouped button, so skupina(0) also
	 * returns all back, main, count and neighborhood buttons.
	 */
	private int group;
	/**
	 * Stores the EMenuId screen as its int id, so screens are matched by number rather than by
	 * constant.
	 */
	private int screen;
	/**
	 * Key handed to text.get; it is null for the map, engine and other choice buttons.
	 */
	private String label;
	/**
	 * When set, text() passes this language's id to text.get together with the label instead of
	 * using the one-argument call.
	 */
	private text.lang lang;

	EMenuButtons(int id, int button, int group, int screen, String label, text.lang lang){
		this.id=id;
		this.button=button;
		this.group=group;
		this.screen=screen;
		this.label=label;
		this.lang=lang;
	}

	/**
	 * Linear scan that returns the first constant whose id matches, or null when none does;
	 * because several entries share -1, id(-1) always yields hlavni_hraj, the first one declared.
	 */
	public static EMenuButtons id(int id) {
		for(EMenuButtons v : values()){
			if(v.id()==id){
				return v;
			}
		} return null;
	}

	/**
	 * Collects every constant of the given group in declaration order. For example, skupina(2)
	 * gives the eight motor_ buttons from motor_conways to motor_seeds. An unused group number
	 * gives an empty list, never null.
	 */
	public static ArrayList<EMenuButtons> skupina(int skupina){
		ArrayList<EMenuButtons> hodnoty= new ArrayList<EMenuButtons>();
		for(EMenuButtons e : values()){
			if(e.skupina()==skupina){
				hodnoty.add(e);
			}
		}
		return hodnoty;
	}

	/**
	 * Same scan keyed on the screen number; obrazovka(EMenuId.main.id()) yields the six hlavni_
	 * buttons in order.
	 */
	public static ArrayList<EMenuButtons> obrazovka(int obrazovka) {
		ArrayList<EMenuButtons> hodnoty= new ArrayList<EMenuButtons>();
		for(EMenuButtons e : values()){
			if(e.obrazovka()==obrazovka){
				hodnoty.add(e);
			}
		}
		return hodnoty;
	}

	/**
	 * Array form of the screen lookup that takes the EMenuId constant. The matches are collected
	 * into a list and then copied one by one into an array of exactly that size, keeping
	 * declaration order. A null argument throws NullPointerException on the first comparison,
	 * since values() is never empty.
	 */
	public static EMenuButtons[] obrazovka(EMenuId obrazovka) {
		ArrayList<EMenuButtons> hodnoty= new ArrayList<EMenuButtons>();
		for(EMenuButtons e : values()){
			if(e.obrazovka()==obrazovka.id()){
				hodnoty.add(e);
			}
		}
		EMenuButtons[] vrat = new EMenuButtons[hodnoty.size()];
		int i =0;
		for(EMenuButtons b : hodnoty){
			vrat[i]=b;
			i++;
		}
		return vrat;
	}

	/**
	 * Returns the largest id plus one, which is 91 here since ids run from 0 to 90, so an array of
	 * this length can be indexed by any id. Entries with -1 never raise the maximum, and the
	 * result is at least 1.
	 */
	public static int size() {
		int size=0;
		for(EMenuButtons e : values()){
			if(e.id()>size){
				size=e.id();
			}
		}
		return size+1;
	}

	public int id(){
		return id;
	}

	public int skupina() {
		return group;
	}

	public int obrazovka() {
		return screen;
	}

	public int tlacitko() {
		return button;
	}

	/**
	 * hlavni_jazyk, jazyk_cz and jazyk_en carry a fixed language, so their label is looked up with
	 * that language's id; every other button uses the one-argument text.get.
	 */
	public String text() {
		return lang==null ?  text.get(label) : text.get(lang.id(), label);
	}

}
