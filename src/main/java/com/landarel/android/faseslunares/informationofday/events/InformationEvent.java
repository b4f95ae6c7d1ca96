/*
 * Carries one day-information result together with a Performable typed on InformationView and this
 * class. The integer type code names which of the four payload fields holds the value. The fields
 * are plain mutable slots behind getters and setters, and the setters do not tie the type to any
 * field. A sender therefore sets both the type and the matching payload, and a receiver reads the
 * field that the type names.
 */
package com.landarel.android.faseslunares.informationofday.events;

import com.landarel.android.faseslunares.informationofday.ui.InformationView;
import com.landarel.android.faseslunares.util.ColorOfDay;
import com.landarel.android.faseslunares.util.LuckyNumber;
import com.landarel.android.faseslunares.util.Performable;
import com.landarel.android.faseslunares.util.RegentPlanet;
import com.landarel.android.faseslunares.util.StoneOfDay;

public class InformationEvent {

    /**
     * Codes for setType. Each one names the getter that holds the payload, so LUCKY_NUMBER (1)
     * pairs with getLuckyNumber.
     */
    public static final int COLOR_OF_DAY = 0;
    public static final int LUCKY_NUMBER = 1;
    public static final int REGENT_PLANET = 2;
    public static final int STONE_OF_DAY = 3;

    private Performable<InformationView, InformationEvent> performable;
    private ColorOfDay colorOfDay;
    private LuckyNumber luckyNumber;
    private RegentPlanet regentPlanet;
    private StoneOfDay stoneOfDay;

    /**
     * Starts at 0, which equals COLOR_OF_DAY, until setType is called.
     */
    private int type;

    public Performable<InformationView, InformationEvent> getPerformable() {
        return performable;
    }

    public void setPerformable(Performable<InformationView, InformationEvent> performable) {
        this.performable = performable;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ColorOfDay getColorOfDay() {
        return colorOfDay;
    }

    public void setColorOfDay(ColorOfDay colorOfDay) {
        this.colorOfDay = colorOfDay;
    }

    public LuckyNumber getLuckyNumber() {
        return luckyNumber;
    }

    public void setLuckyNumber(LuckyNumber luckyNumber) {
        this.luckyNumber = luckyNumber;
    }

    public RegentPlanet getRegentPlanet() {
        return regentPlanet;
    }

    public void setRegentPlanet(RegentPlanet regentPlanet) {
        this.regentPlanet = regentPlanet;
    }

    public StoneOfDay getStoneOfDay() {
        return stoneOfDay;
    }

    public void setStoneOfDay(StoneOfDay stoneOfDay) {
        this.stoneOfDay = stoneOfDay;
    }
}
