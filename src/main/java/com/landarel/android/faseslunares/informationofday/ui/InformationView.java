/*
 * Callbacks through which the four day values reach the screen. InformationFragment implements
 * each one by writing a name and, where the value has one, a color or image into its views.
 */
package com.landarel.android.faseslunares.informationofday.ui;

import com.landarel.android.faseslunares.util.ColorOfDay;
import com.landarel.android.faseslunares.util.LuckyNumber;
import com.landarel.android.faseslunares.util.RegentPlanet;
import com.landarel.android.faseslunares.util.StoneOfDay;

public interface InformationView {
    void loadColorOfDay(ColorOfDay colorOfDay);
    void loadLuckyNumber(LuckyNumber luckyNumber);
    void loadRegentPlanet(RegentPlanet regentPlanet);
    void loadStoneOfDay(StoneOfDay stoneOfDay);
}
