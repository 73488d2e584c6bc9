/*
 * Numbers each menu screen and maps a number back to its constant by linear search, returning null
 * for any number outside 0 to 7.
 */
package obtavan.life;

public enum EMenuId {
    main                      (0)
	,map                       (1)
	,engine                    (2)
	,engineCustom              (6)
	,engineCustomBS            (3)
	,engineCustomNeighborhood  (7)
	,other                     (4)
	,language                  (5)
	;

	int id;

	EMenuId(int id){
		this.id=id;
	}

	public static EMenuId id(int id) {
		for(EMenuId v : values()){
			if(v.id()==id){
				return v;
			}
		} return null;
	}

	public int id(){
		return id;
	}
}
