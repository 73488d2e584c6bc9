/*
 * Translates menu button states into changes of the shared settings in the static stav class and
 * into screen switches on the application object. init stores the Life instance used for
 * navigation; nacti replays a stored array of button states, and nastav handles one button with a
 * true or false value. A true value picks a language, map edge mode, engine or edit flag, or adds
 * a ba value, sa value or neighbour offset for the custom engine. A false value removes those
 * values and offsets or moves to another screen. init must run before any navigation button is
 * handled, because app starts out null.
 */
package obtavan.life;

import obtavan.life.engine.Engine;

public class nastaveni_zmen {
    /**
     * Application whose change method switches screens; it stays null until init is called, and
     * every navigation case in nastav dereferences it.
     */
    static Life app;

    /**
     * Must be called with the running application before nastav handles any navigation button; a
     * later call replaces the stored instance.
     */
    public static void init(Life app) {
        nastaveni_zmen.app = app;
    }

    /**
     * Replays saved button states. For each index that EMenuButtons.id maps to a button, the
     * button's own id selects the value passed to nastav, and indexes with no button are skipped.
     * Entries are applied in ascending index order, so when several true entries set the same
     * single-choice field, such as motor_id, the one applied last wins. False entries go through
     * the second switch of nastav too, including its screen changes, so init must have run before
     * nacti.
     */
    public static void nacti(boolean[] nastavene) {
        EMenuButtons id;
        for (int i = 0; i < nastavene.length; i++) {
            // A null result means index i has no button and the entry is ignored; otherwise the
            // array is read at id.id(), not at i, so it must be long enough for every id returned
            // or the read throws ArrayIndexOutOfBoundsException.
            id = EMenuButtons.id(i);
            if (id != null) nastav(id, nastavene[id.id()]);
        }
    }

    /**
     * Applies one button with its state. The true branch holds choices and additions, and the
     * false branch holds removals and navigation. A button missing from the branch that matches
     * hodnota does nothing: nastav(jazyk_cz, false) leaves the language unchanged, and
     * nastav(hlavni_hraj, true) does not switch screens.
     */
    public static void nastav(EMenuButtons stisknute, boolean hodnota) {
        // Cases here only assign or add; a previous choice is replaced only when another button
        // writes the same field.
        if(hodnota) {
            switch (stisknute) {
                // The two language buttons replace each other, so whichever is applied last
                // decides the language passed to stav.jazyk.
                case jazyk_cz:
                    stav.jazyk(text.lang.cz);
                    break;
                case jazyk_en:
                    stav.jazyk(text.lang.en);
                    break;
                // The map edge mode is one field with two values, bordered or infinite; the last
                // of the two buttons applied decides it.
                case mapa_ohranicena:
                    stav.motor_souradnice = Engine.ECoordinates.bordered;
                    break;
                case mapa_pruchozi:
                    stav.motor_souradnice = Engine.ECoordinates.infinite;
                    break;
                // Each engine button overwrites stav.motor_id, so only one engine is selected at a
                // time; motor_vlastni selects the custom engine whose settings the ba, sa and
                // sousedstvi buttons below build up.
                case motor_conways:
                    stav.motor_id = Engine.EId.conways;
                    break;
                case motor_nahodny_m:
                    stav.motor_id = Engine.EId.randomAllPlayers;
                    break;
                case motor_nahodny_s:
                    stav.motor_id = Engine.EId.randomSinglePlayer;
                    break;
                case motor_daynight:
                    stav.motor_id = Engine.EId.daynight;
                    break;
                case motor_lwd:
                    stav.motor_id = Engine.EId.life_without_death;
                    break;
                case motor_highlife:
                    stav.motor_id = Engine.EId.highlife;
                    break;
                case motor_vlastni:
                    stav.motor_id = Engine.EId.custom;
                    break;
                case motor_seeds:
                    stav.motor_id = Engine.EId.seeds;
                    break;
                // Edit permission is a plain boolean: the yes button sets it and the no button
                // clears it, and both act only when nastav is called with true.
                case ostatni_upravitelne_ano:
                    stav.upravovatelne = true;
                    break;
                case ostatni_upravitelne_ne:
                    stav.upravovatelne = false;
                    break;
                // Button baN passes N, for N from 0 to 25, to stav.logika_b_pridat, and the false
                // branch passes the same N to logika_b_odebrat. For example motor_vlastni_ba3 with
                // true adds 3, and with false removes 3 again.
                case motor_vlastni_ba0:
                    stav.logika_b_pridat(0);
                    break;
                case motor_vlastni_ba1:
                    stav.logika_b_pridat(1);
                    break;
                case motor_vlastni_ba2:
                    stav.logika_b_pridat(2);
                    break;
                case motor_vlastni_ba3:
                    stav.logika_b_pridat(3);
                    break;
                case motor_vlastni_ba4:
                    stav.logika_b_pridat(4);
                    break;
                case motor_vlastni_ba5:
                    stav.logika_b_pridat(5);
                    break;
                case motor_vlastni_ba6:
                    stav.logika_b_pridat(6);
                    break;
                case motor_vlastni_ba7:
                    stav.logika_b_pridat(7);
                    break;
                case motor_vlastni_ba8:
                    stav.logika_b_pridat(8);
                    break;
                case motor_vlastni_ba9:
                    stav.logika_b_pridat(9);
                    break;
                case motor_vlastni_ba10:
                    stav.logika_b_pridat(10);
                    break;
                case motor_vlastni_ba11:
                    stav.logika_b_pridat(11);
                    break;
                case motor_vlastni_ba12:
                    stav.logika_b_pridat(12);
                    break;
                case motor_vlastni_ba13:
                    stav.logika_b_pridat(13);
                    break;
                case motor_vlastni_ba14:
                    stav.logika_b_pridat(14);
                    break;
                case motor_vlastni_ba15:
                    stav.logika_b_pridat(15);
                    break;
                case motor_vlastni_ba16:
                    stav.logika_b_pridat(16);
                    break;
                case motor_vlastni_ba17:
                    stav.logika_b_pridat(17);
                    break;
                case motor_vlastni_ba18:
                    stav.logika_b_pridat(18);
                    break;
                case motor_vlastni_ba19:
                    stav.logika_b_pridat(19);
                    break;
                case motor_vlastni_ba20:
                    stav.logika_b_pridat(20);
                    break;
                case motor_vlastni_ba21:
                    stav.logika_b_pridat(21);
                    break;
                case motor_vlastni_ba22:
                    stav.logika_b_pridat(22);
                    break;
                case motor_vlastni_ba23:
                    stav.logika_b_pridat(23);
                    break;
                case motor_vlastni_ba24:
                    stav.logika_b_pridat(24);
                    break;
                case motor_vlastni_ba25:
                    stav.logika_b_pridat(25);
                    break;
                // Same pattern for the sa buttons: saN passes N, from 0 to 25, to
                // stav.logika_s_pridat, matching the 26 ba buttons above.
                case motor_vlastni_sa0:
                    stav.logika_s_pridat(0);
                    break;
                case motor_vlastni_sa1:
                    stav.logika_s_pridat(1);
                    break;
                case motor_vlastni_sa2:
                    stav.logika_s_pridat(2);
                    break;
                case motor_vlastni_sa3:
                    stav.logika_s_pridat(3);
                    break;
                case motor_vlastni_sa4:
                    stav.logika_s_pridat(4);
                    break;
                case motor_vlastni_sa5:
                    stav.logika_s_pridat(5);
                    break;
                case motor_vlastni_sa6:
                    stav.logika_s_pridat(6);
                    break;
                case motor_vlastni_sa7:
                    stav.logika_s_pridat(7);
                    break;
                case motor_vlastni_sa8:
                    stav.logika_s_pridat(8);
                    break;
                case motor_vlastni_sa9:
                    stav.logika_s_pridat(9);
                    break;
                case motor_vlastni_sa10:
                    stav.logika_s_pridat(10);
                    break;
                case motor_vlastni_sa11:
                    stav.logika_s_pridat(11);
                    break;
                case motor_vlastni_sa12:
                    stav.logika_s_pridat(12);
                    break;
                case motor_vlastni_sa13:
                    stav.logika_s_pridat(13);
                    break;
                case motor_vlastni_sa14:
                    stav.logika_s_pridat(14);
                    break;
                case motor_vlastni_sa15:
                    stav.logika_s_pridat(15);
                    break;
                case motor_vlastni_sa16:
                    stav.logika_s_pridat(16);
                    break;
                case motor_vlastni_sa17:
                    stav.logika_s_pridat(17);
                    break;
                case motor_vlastni_sa18:
                    stav.logika_s_pridat(18);
                    break;
                case motor_vlastni_sa19:
                    stav.logika_s_pridat(19);
                    break;
                case motor_vlastni_sa20:
                    stav.logika_s_pridat(20);
                    break;
                case motor_vlastni_sa21:
                    stav.logika_s_pridat(21);
                    break;
                case motor_vlastni_sa22:
                    stav.logika_s_pridat(22);
                    break;
                case motor_vlastni_sa23:
                    stav.logika_s_pridat(23);
                    break;
                case motor_vlastni_sa24:
                    stav.logika_s_pridat(24);
                    break;
                case motor_vlastni_sa25:
                    stav.logika_s_pridat(25);
                    break;
                // Neighbour offsets cover a 5 by 5 grid, -2 to 2 on both axes. In each name the
                // part before x gives the first argument and the part after x the second, with m
                // giving a negative and p a positive number, so sousedstvi_m1xp2 calls
                // sousedstvi(-1, 2, ...). The last argument is true here to switch the offset on
                // and false in the other branch to switch it off.
                case motor_vlastni_sousedstvi_m2xm2:
                    stav.sousedstvi(-2, -2, true);
                    break;
                case motor_vlastni_sousedstvi_m2xm1:
                    stav.sousedstvi(-2, -1, true);
                    break;
                case motor_vlastni_sousedstvi_m2xp0:
                    stav.sousedstvi(-2, 0, true);
                    break;
                case motor_vlastni_sousedstvi_m2xp1:
                    stav.sousedstvi(-2, 1, true);
                    break;
                case motor_vlastni_sousedstvi_m2xp2:
                    stav.sousedstvi(-2, 2, true);
                    break;
                case motor_vlastni_sousedstvi_m1xm2:
                    stav.sousedstvi(-1, -2, true);
                    break;
                case motor_vlastni_sousedstvi_m1xm1:
                    stav.sousedstvi(-1, -1, true);
                    break;
                case motor_vlastni_sousedstvi_m1xp0:
                    stav.sousedstvi(-1, 0, true);
                    break;
                case motor_vlastni_sousedstvi_m1xp1:
                    stav.sousedstvi(-1, 1, true);
                    break;
                case motor_vlastni_sousedstvi_m1xp2:
                    stav.sousedstvi(-1, 2, true);
                    break;
                case motor_vlastni_sousedstvi_p0xm2:
                    stav.sousedstvi(0, -2, true);
                    break;
                case motor_vlastni_sousedstvi_p0xm1:
                    stav.sousedstvi(0, -1, true);
                    break;
                // Offset (0, 0) is offered as a button in the same way as the other 24 offsets.
                case motor_vlastni_sousedstvi_p0xp0:
                    stav.sousedstvi(0, 0, true);
                    break;
                case motor_vlastni_sousedstvi_p0xp1:
                    stav.sousedstvi(0, 1, true);
                    break;
                case motor_vlastni_sousedstvi_p0xp2:
                    stav.sousedstvi(0, 2, true);
                    break;
                case motor_vlastni_sousedstvi_p1xm2:
                    stav.sousedstvi(1, -2, true);
                    break;
                case motor_vlastni_sousedstvi_p1xm1:
                    stav.sousedstvi(1, -1, true);
                    break;
                case motor_vlastni_sousedstvi_p1xp0:
                    stav.sousedstvi(1, 0, true);
                    break;
                case motor_vlastni_sousedstvi_p1xp1:
                    stav.sousedstvi(1, 1, true);
                    break;
                case motor_vlastni_sousedstvi_p1xp2:
                    stav.sousedstvi(1, 2, true);
                    break;
                case motor_vlastni_sousedstvi_p2xm2:
                    stav.sousedstvi(2, -2, true);
                    break;
                case motor_vlastni_sousedstvi_p2xm1:
                    stav.sousedstvi(2, -1, true);
                    break;
                case motor_vlastni_sousedstvi_p2xp0:
                    stav.sousedstvi(2, 0, true);
                    break;
                case motor_vlastni_sousedstvi_p2xp1:
                    stav.sousedstvi(2, 1, true);
                    break;
                case motor_vlastni_sousedstvi_p2xp2:
                    stav.sousedstvi(2, 2, true);
                    break;
            }
        } else {
            // False values undo only the additive settings, the ba, sa and sousedstvi buttons, and
            // carry out navigation; single-choice settings such as language, engine, map mode and
            // edit flag are not touched here.
            switch (stisknute) {
                // Mirrors the ba cases of the true branch, removing value N instead of adding it.
                case motor_vlastni_ba0:
                    stav.logika_b_odebrat(0);
                    break;
                case motor_vlastni_ba1:
                    stav.logika_b_odebrat(1);
                    break;
                case motor_vlastni_ba2:
                    stav.logika_b_odebrat(2);
                    break;
                case motor_vlastni_ba3:
                    stav.logika_b_odebrat(3);
                    break;
                case motor_vlastni_ba4:
                    stav.logika_b_odebrat(4);
                    break;
                case motor_vlastni_ba5:
                    stav.logika_b_odebrat(5);
                    break;
                case motor_vlastni_ba6:
                    stav.logika_b_odebrat(6);
                    break;
                case motor_vlastni_ba7:
                    stav.logika_b_odebrat(7);
                    break;
                case motor_vlastni_ba8:
                    stav.logika_b_odebrat(8);
                    break;
                case motor_vlastni_ba9:
                    stav.logika_b_odebrat(9);
                    break;
                case motor_vlastni_ba10:
                    stav.logika_b_odebrat(10);
                    break;
                case motor_vlastni_ba11:
                    stav.logika_b_odebrat(11);
                    break;
                case motor_vlastni_ba12:
                    stav.logika_b_odebrat(12);
                    break;
                case motor_vlastni_ba13:
                    stav.logika_b_odebrat(13);
                    break;
                case motor_vlastni_ba14:
                    stav.logika_b_odebrat(14);
                    break;
                case motor_vlastni_ba15:
                    stav.logika_b_odebrat(15);
                    break;
                case motor_vlastni_ba16:
                    stav.logika_b_odebrat(16);
                    break;
                case motor_vlastni_ba17:
                    stav.logika_b_odebrat(17);
                    break;
                case motor_vlastni_ba18:
                    stav.logika_b_odebrat(18);
                    break;
                case motor_vlastni_ba19:
                    stav.logika_b_odebrat(19);
                    break;
                case motor_vlastni_ba20:
                    stav.logika_b_odebrat(20);
                    break;
                case motor_vlastni_ba21:
                    stav.logika_b_odebrat(21);
                    break;
                case motor_vlastni_ba22:
                    stav.logika_b_odebrat(22);
                    break;
                case motor_vlastni_ba23:
                    stav.logika_b_odebrat(23);
                    break;
                case motor_vlastni_ba24:
                    stav.logika_b_odebrat(24);
                    break;
                case motor_vlastni_ba25:
                    stav.logika_b_odebrat(25);
                    break;
                // Mirrors the sa cases of the true branch, passing N from 0 to 25 to
                // logika_s_odebrat.
                case motor_vlastni_sa0:
                    stav.logika_s_odebrat(0);
                    break;
                case motor_vlastni_sa1:
                    stav.logika_s_odebrat(1);
                    break;
                case motor_vlastni_sa2:
                    stav.logika_s_odebrat(2);
                    break;
                case motor_vlastni_sa3:
                    stav.logika_s_odebrat(3);
                    break;
                case motor_vlastni_sa4:
                    stav.logika_s_odebrat(4);
                    break;
                case motor_vlastni_sa5:
                    stav.logika_s_odebrat(5);
                    break;
                case motor_vlastni_sa6:
                    stav.logika_s_odebrat(6);
                    break;
                case motor_vlastni_sa7:
                    stav.logika_s_odebrat(7);
                    break;
                case motor_vlastni_sa8:
                    stav.logika_s_odebrat(8);
                    break;
                case motor_vlastni_sa9:
                    stav.logika_s_odebrat(9);
                    break;
                case motor_vlastni_sa10:
                    stav.logika_s_odebrat(10);
                    break;
                case motor_vlastni_sa11:
                    stav.logika_s_odebrat(11);
                    break;
                case motor_vlastni_sa12:
                    stav.logika_s_odebrat(12);
                    break;
                case motor_vlastni_sa13:
                    stav.logika_s_odebrat(13);
                    break;
                case motor_vlastni_sa14:
                    stav.logika_s_odebrat(14);
                    break;
                case motor_vlastni_sa15:
                    stav.logika_s_odebrat(15);
                    break;
                case motor_vlastni_sa16:
                    stav.logika_s_odebrat(16);
                    break;
                case motor_vlastni_sa17:
                    stav.logika_s_odebrat(17);
                    break;
                case motor_vlastni_sa18:
                    stav.logika_s_odebrat(18);
                    break;
                case motor_vlastni_sa19:
                    stav.logika_s_odebrat(19);
                    break;
                case motor_vlastni_sa20:
                    stav.logika_s_odebrat(20);
                    break;
                case motor_vlastni_sa21:
                    stav.logika_s_odebrat(21);
                    break;
                case motor_vlastni_sa22:
                    stav.logika_s_odebrat(22);
                    break;
                case motor_vlastni_sa23:
                    stav.logika_s_odebrat(23);
                    break;
                case motor_vlastni_sa24:
                    stav.logika_s_odebrat(24);
                    break;
                case motor_vlastni_sa25:
                    stav.logika_s_odebrat(25);
                    break;
                // The same 25 offsets as the true branch with false as the last argument, so
                // turning a button off reverses exactly the call made when it was turned on.
                case motor_vlastni_sousedstvi_m2xm2:
                    stav.sousedstvi(-2, -2, false);
                    break;
                case motor_vlastni_sousedstvi_m2xm1:
                    stav.sousedstvi(-2, -1, false);
                    break;
                case motor_vlastni_sousedstvi_m2xp0:
                    stav.sousedstvi(-2, 0, false);
                    break;
                case motor_vlastni_sousedstvi_m2xp1:
                    stav.sousedstvi(-2, 1, false);
                    break;
                case motor_vlastni_sousedstvi_m2xp2:
                    stav.sousedstvi(-2, 2, false);
                    break;
                case motor_vlastni_sousedstvi_m1xm2:
                    stav.sousedstvi(-1, -2, false);
                    break;
                case motor_vlastni_sousedstvi_m1xm1:
                    stav.sousedstvi(-1, -1, false);
                    break;
                case motor_vlastni_sousedstvi_m1xp0:
                    stav.sousedstvi(-1, 0, false);
                    break;
                case motor_vlastni_sousedstvi_m1xp1:
                    stav.sousedstvi(-1, 1, false);
                    break;
                case motor_vlastni_sousedstvi_m1xp2:
                    stav.sousedstvi(-1, 2, false);
                    break;
                case motor_vlastni_sousedstvi_p0xm2:
                    stav.sousedstvi(0, -2, false);
                    break;
                case motor_vlastni_sousedstvi_p0xm1:
                    stav.sousedstvi(0, -1, false);
                    break;
                case motor_vlastni_sousedstvi_p0xp0:
                    stav.sousedstvi(0, 0, false);
                    break;
                case motor_vlastni_sousedstvi_p0xp1:
                    stav.sousedstvi(0, 1, false);
                    break;
                case motor_vlastni_sousedstvi_p0xp2:
                    stav.sousedstvi(0, 2, false);
                    break;
                case motor_vlastni_sousedstvi_p1xm2:
                    stav.sousedstvi(1, -2, false);
                    break;
                case motor_vlastni_sousedstvi_p1xm1:
                    stav.sousedstvi(1, -1, false);
                    break;
                case motor_vlastni_sousedstvi_p1xp0:
                    stav.sousedstvi(1, 0, false);
                    break;
                case motor_vlastni_sousedstvi_p1xp1:
                    stav.sousedstvi(1, 1, false);
                    break;
                case motor_vlastni_sousedstvi_p1xp2:
                    stav.sousedstvi(1, 2, false);
                    break;
                case motor_vlastni_sousedstvi_p2xm2:
                    stav.sousedstvi(2, -2, false);
                    break;
                case motor_vlastni_sousedstvi_p2xm1:
                    stav.sousedstvi(2, -1, false);
                    break;
                case motor_vlastni_sousedstvi_p2xp0:
                    stav.sousedstvi(2, 0, false);
                    break;
                case motor_vlastni_sousedstvi_p2xp1:
                    stav.sousedstvi(2, 1, false);
                    break;
                case motor_vlastni_sousedstvi_p2xp2:
                    stav.sousedstvi(2, 2, false);
                    break;
                // Navigation cases need app set by init; while app is still null each of them
                // throws a NullPointerException. Both back buttons of the custom engine submenus
                // return to the custom engine menu, while jazyk_zpet returns to the main menu.
                case motor_vlastni_bs_zpet:
                    app.change(Life.screens.menu_motor_vlastni);
                    break;
                case motor_vlastni_sousedstvi_zpet:
                    app.change(Life.screens.menu_motor_vlastni);
                    break;
                case jazyk_zpet:
                    app.change(Life.screens.menu_hlavni);
                    break;
                // Goes straight to the life screen without loading anything, unlike hlavni_nacti
                // below.
                case hlavni_hraj:
                    app.change(Life.screens.zivot);
                    break;
                // History is read from disk first, so the load has completed by the time the
                // screen change is requested.
                case hlavni_nacti:
                    historie.nacist_z_disku();
                    app.change(Life.screens.zivot);
                    break;
                // The remaining main menu buttons each open their own submenu screen.
                case hlavni_mapa:
                    app.change(Life.screens.menu_mapa);
                    break;
                case hlavni_motor:
                    app.change(Life.screens.menu_motor);
                    break;
                case hlavni_ostatni:
                    app.change(Life.screens.menu_ostatni);
                    break;
                case hlavni_jazyk:
                    app.change(Life.screens.menu_jazyk);
                    break;
            }
        }
    }
}
