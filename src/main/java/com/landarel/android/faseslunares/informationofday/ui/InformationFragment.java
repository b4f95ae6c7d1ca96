/*
 * Shows the color, lucky number, regent planet and stone for the date of one FaseLunar, and lets
 * the user share them as text. The lunar phase arrives in the arguments bundle; onCreate unwraps
 * it, gets a presenter from the application's component built for this fragment, and calls
 * presenter.onCreate. Once onCreateView has bound the views, onActivityCreated asks the presenter
 * for the four calculations, and the InformationView load methods write each result into the
 * views. The share action reads those text views, so it sends whatever the load methods last
 * wrote.
 */
package com.landarel.android.faseslunares.informationofday.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.landarel.android.faseslunares.FasesLunaresApp;
import com.landarel.android.faseslunares.R;
import com.landarel.android.faseslunares.entities.FaseLunar;
import com.landarel.android.faseslunares.informationofday.InformationPresenter;
import com.landarel.android.faseslunares.informationofday.di.InformationComponent;
import com.landarel.android.faseslunares.util.ColorOfDay;
import com.landarel.android.faseslunares.util.LuckyNumber;
import com.landarel.android.faseslunares.util.RegentPlanet;
import com.landarel.android.faseslunares.util.StoneOfDay;
import com.landarel.android.faseslunares.util.ui.HeaderView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.parceler.Parcels;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link InformationFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class InformationFragment extends Fragment implements InformationView{
    /**
     * Key under which newInstance stores the wrapped FaseLunar and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "fecha";

    /**
     * Stays null when the fragment has no arguments. In that case actualizarVista is skipped and
     * the views keep their layout defaults.
     */
    private FaseLunar faseLunarActual;

    private HeaderView headerView;

    private TextView txtLuckyNumberInWord;
    private TextView txtLuckyNumer;

    private TextView txtColorOfDay;
    private View dayColorCircle;

    private TextView txtRegentPlanet;
    private ImageView imgRegentPlanet;

    private TextView txtStoneOfDay;
    private ImageView imgStone;

    // injection
    private InformationComponent component;
    /**
     * Set in setupInjection during onCreate, so it exists before actualizarVista or onDestroy uses
     * it.
     */
    private InformationPresenter presenter;

    private AdView adView;

    public InformationFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param faseLunar A {@link FaseLunar} de donde se obtendrá la fecha de donde partiran los cálculos.
     * @return A new instance of fragment InformationFragment.
     */
    public static InformationFragment newInstance(FaseLunar faseLunar) {
        InformationFragment fragment = new InformationFragment();
        Bundle args = new Bundle();
        // Parcels.wrap makes the FaseLunar Parcelable so it can sit in the arguments Bundle;
        // onCreate reverses this with Parcels.unwrap.
        args.putParcelable(ARG_PARAM1, Parcels.wrap(faseLunar));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the share item never appears.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            faseLunarActual = Parcels.unwrap(getArguments().getParcelable(ARG_PARAM1));
        }

        // Must come before presenter.onCreate, because the presenter field is null until
        // setupInjection assigns it.
        setupInjection();
        presenter.onCreate();
    }

    private void setupInjection() {
        // Needs the fragment to be attached, and expects the application object to be a
        // FasesLunaresApp.
        FasesLunaresApp app = (FasesLunaresApp)getActivity().getApplication();
        // Passes this fragment as the InformationView the component is built for.
        component = app.getInformationComponent(this);
        presenter = component.getPresenter();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_information, container, false);

        adView = (AdView) view.findViewById(R.id.adViewDetail);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each new view requests a fresh banner, and onDestroyView destroys it again.
        adView.loadAd(adRequest);

        headerView = new HeaderView(view);

        txtLuckyNumberInWord = (TextView) view.findViewById(R.id.txtLuckyNumberInWord);
        txtLuckyNumer = (TextView) view.findViewById(R.id.txtLuckyNumber);

        txtColorOfDay = (TextView) view.findViewById(R.id.txtColorOfDay);
        dayColorCircle = view.findViewById(R.id.dayColorCircle);

        txtRegentPlanet = (TextView) view.findViewById(R.id.txtRegentPlanet);
        imgRegentPlanet = (ImageView) view.findViewById(R.id.imgRegentPlanet);

        txtStoneOfDay = (TextView) view.findViewById(R.id.txtStoneOfDay);
        imgStone = (ImageView) view.findViewById(R.id.imgStone);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // By this point the views from onCreateView are bound, so the update can write into them.
        // Without a phase there is no date to calculate from.
        if (faseLunarActual != null)
            actualizarVista();
    }

    @Override
    public void onDestroyView() {
        // The banner holds the activity's context, so it is released with the view.
        adView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        // Pairs with the presenter.onCreate call made in onCreate.
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Refreshes the header, then asks the presenter for the four values of the phase's date in the
     * order color, lucky number, planet, stone. It requires a non-null faseLunarActual and bound
     * views.
     */
    public void actualizarVista() {
        headerView.update(faseLunarActual);
        //Calculos de la información de la fecha
        presenter.calculateColorOfDay(faseLunarActual.getFecha());
        presenter.calculateLuckyNumber(faseLunarActual.getFecha());
        presenter.calculateRegentPlanet(faseLunarActual.getFecha());
        presenter.calculateStoneOfDay(faseLunarActual.getFecha());
    }

    // FUNCIÓN PARA MANEJO DE MENÚ
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_information, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            shareInformation();
        }
        // After the share is handled, the event still goes to super and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    private void shareInformation() {
        Intent shareInfo = new Intent(Intent.ACTION_SEND);

        shareInfo.setType("text/plain");

        //fecha selccionada en formato
        Date selectedDate = faseLunarActual.getFecha().getTime();
        // The pattern comes from a string resource and is applied in the device's default locale.
        SimpleDateFormat sdfDate = new SimpleDateFormat(getString(R.string.format_date), Locale.getDefault());
        String fecha = sdfDate.format(selectedDate);

        //Texto a compartir
        String textToShare = String.format(getString(R.string.global_txt_share), fecha, getString(faseLunarActual.getIdNombre()).toLowerCase());
        // The first format builds the date-and-phase sentence. This second one nests that sentence
        // with the four displayed values and the invite text, passing six arguments in that order.
        textToShare = String.format(getString(R.string.global_txt_share_information), textToShare,
                txtLuckyNumer.getText(),
                txtColorOfDay.getText(),
                txtRegentPlanet.getText(),
                txtStoneOfDay.getText(),
                getString(R.string.global_txt_invite_friend));

        shareInfo.putExtra(Intent.EXTRA_TEXT,textToShare);

        // The chooser lets the user pick the receiving app each time.
        startActivity(Intent.createChooser(shareInfo, getString(R.string.global_title_share_phase)));
    }

    @Override
    public void loadColorOfDay(ColorOfDay colorOfDay) {
        txtColorOfDay.setText(String.format(Locale.getDefault(), " %s", colorOfDay.getName(getActivity())));
        Drawable background = getDrawable(R.drawable.circle);
        // Packs four components in the range 0–255 into one ARGB int; for example alpha 255, red
        // 255, green 0 and blue 0 give 0xFFFF0000.
        int color = Color.argb(colorOfDay.getApha(), colorOfDay.getRed(), colorOfDay.getGreen(), colorOfDay.getBlue());
        // mutate gives this drawable its own state, so the tint does not spread to other uses of
        // R.drawable.circle. DARKEN keeps the darker of the filter color and the shape's pixels.
        background.mutate().setColorFilter(color, PorterDuff.Mode.DARKEN);
        // Below Lollipop the view is painted with the flat color instead of the tinted circle.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dayColorCircle.setBackground(background);
        }else {
            dayColorCircle.setBackgroundColor(color);
        }
    }

    /**
     * Context.getDrawable exists only from Lollipop on, so older versions go through
     * Resources.getDrawable.
     */
    private Drawable getDrawable(int id){
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return getActivity().getDrawable(id);
        }else {
            return getActivity().getResources().getDrawable(id);
        }
    }

    @Override
    public void loadLuckyNumber(LuckyNumber luckyNumber) {
        txtLuckyNumberInWord.setText(luckyNumber.getName(getActivity()));
        // Formats the number in the default locale, so its digits follow that locale's numerals.
        txtLuckyNumer.setText(String.format(Locale.getDefault(), "%d", luckyNumber.getNumber()));
    }

    @Override
    public void loadRegentPlanet(RegentPlanet regentPlanet) {
        txtRegentPlanet.setText(regentPlanet.getName(getActivity()));
        imgRegentPlanet.setImageResource(regentPlanet.getIdImage());
    }

    @Override
    public void loadStoneOfDay(StoneOfDay stoneOfDay) {
        imgStone.setImageResource(stoneOfDay.getIdImage());
        txtStoneOfDay.setText(stoneOfDay.getName(getActivity()));
    }
}
