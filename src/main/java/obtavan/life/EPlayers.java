/*
 * Lists the cell owners, dead plus six players, each with a texture, a name and a fixed color. Ids
 * equal ordinals, so id(i) indexes values() directly. Random choice and next/previous cycling skip
 * dead and wrap between blue and yellow.
 */
package obtavan.life;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;

import java.util.Random;

public enum EPlayers {
	 /**
	  * Textures are read from nactene.pole once, when this enum is first initialized, so that
	  * array must be filled before EPlayers is first used.
	  */
	 dead(0, nactene.pole[0], "Dead" ,new Color(0x55/255.0f, 0x55/255.0f, 0x55/255.0f, 0xff/255.0f))
	,blue(1, nactene.pole[1], "Blue" ,new Color(0x2f/255.0f, 0x8d/255.0f, 0xff/255.0f, 0xff/255.0f))
	,cyan(2, nactene.pole[2], "Cyan" ,new Color(0x15/255.0f, 0xeb/255.0f, 0xbe/255.0f, 0xff/255.0f))
	,green(3, nactene.pole[3],"Green" ,new Color(0x92/255.0f, 0xdb/255.0f, 0x00/255.0f, 0xff/255.0f))	
	,violet(4, nactene.pole[4],"Purple" ,new Color(0x99/255.0f, 0x17/255.0f, 0xe4/255.0f, 0xff/255.0f))
	,red(5, nactene.pole[5],  "Red" ,new Color(0xd2/255.0f, 0x23/255.0f, 0x23/255.0f, 0xff/255.0f))
	,yellow(6, nactene.pole[6], "Yellow" ,new Color(0xef/255.0f, 0xdb/255.0f, 0x31/255.0f, 0xff/255.0f))
	;
	
	private int id;
	private Texture texture;
	private String name;
	private Color color;

	EPlayers(int id, Texture texture, String name, Color color){
		this.id=id;
		this.texture=texture;
		this.name=name;
		this.color=color;
	}
	
	public static EPlayers id(int i) {
		return values()[i];
	}
	
	public static EPlayers getRandom() {
		Random rand = new Random();
		// nextInt(6) gives 0 to 5, and adding one gives 1 to 6, so dead is never chosen.
		int id = rand.nextInt(values().length-1)+1;
		return values()[id];
	}

	public int id(){
		return id;
	}
	
	public Texture getTexture(){
		return texture;
	}
	
	public String getName(){
		return name;
	}
	
	public Color getColor(){
		return color;
	}
	
	public boolean isAlive(){
		return this!=dead;
	}
	
	/**
	 * Wraps from yellow to blue; dead also steps to blue.
	 */
	public EPlayers getNext(){
		return ordinal()<values().length - 1 
				? values()[ordinal()+1]
				: values()[1];
	}
	
	/**
	 * Wraps from blue to yellow; dead also steps to yellow.
	 */
	public EPlayers getPrevious(){
		return ordinal()>1
				? values()[ordinal()-1]
				: values()[values().length - 1];		
	}
	
}
