/*
 * Shows June's holidays as tappable day views and opens a pop-up with a title, a Swedish text and
 * a remote image for the tapped one. onCreateView inflates the month layout and gives each of the
 * five views a listener that writes the shared fields titulo, detalle and urlImage, then calls
 * Details. Details reads those fields, so they must be set before it runs, and each new tap
 * overwrites them. onResume writes the month and holiday heading into the host activity's title.
 */
package com.ralteza.sverigeskalender.festivos;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralteza.sverigeskalender.R;
import com.squareup.picasso.Picasso;

/**
 * Extends the AndroidX Fragment, so the host calls onCreateView to build its layout and onResume
 * each time it comes to the foreground.
 */
public class FestivosJunio extends Fragment {
    /**
     * Holds the view from this instance's latest inflate. Each onCreateView overwrites it.
     */
    public View view;
    /**
     * The five tappable day views from the inflated layout; each gets its own listener in
     * onCreateView.
     */
    private TextView festivo1, festivo2, festivo3, festivo4, festivo5;
    /**
     * Content for the next pop-up, written by the tapped view's listener and read by Details; all
     * three are null until the first tap.
     */
    private String titulo, detalle, urlImage;
    /**
     * Views inside the most recently built dialog; Details looks them up again on every call, so
     * each tap rebinds them to the new dialog.
     */
    private TextView title, description;
    private ImageView imageView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself, and attaching it here as well would clash with that.
        view = inflater.inflate(R.layout.festivos_06_junio, container, false);

        // The layout must hold all five ids: findViewById returns null for a missing id, and the
        // setOnClickListener call on it would then throw a NullPointerException.
        festivo1 = view.findViewById(R.id.Dia6);
        festivo2 = view.findViewById(R.id.Dia7);
        festivo3 = view.findViewById(R.id.Dia8);
        festivo4 = view.findViewById(R.id.Dia26);
        festivo5 = view.findViewById(R.id.Dia27);



        // Dia6 opens Pingstafton, Dia7 Pingstdagen, Dia8 Sveriges nationaldag, Dia26
        // Midsommarafton and Dia27 Midsommardagen; every listener sets the three fields and then
        // calls Details.
        festivo1.setOnClickListener(new View.OnClickListener() {
            // This parameter is the clicked cell and hides the field of the same name.
            public void onClick(View view) {
                // The three assignments must come before Details, which reads the fields rather
                // than taking them as arguments.
                titulo = " Pingstafton";
                detalle = "Helgdagar i Sverige (svenska: helgdagar) i Sverige fastställs genom riksdagsakter (riksdagen). " +
                            "De officiella helgdagarna kan delas in i kristna och icke-kristna helgdagar. De kristna högtiderna är jul " +
                            "(jul). trettonde juldagen (påskedag), påsk (påsk), Kristi Himmelsfärd, pingst och alla helgons dag." +
                            " De icke-kristna helgdagarna är: nyårsdag, ny maj (internationella arbetarnas dag), Sveriges nationaldag " +
                            "(nationaldag) och midsommar (midsommar); Midsommar är dock officiellt också en kristen högtid för att fira Johannes Döparens födelsedag.";
                // Picasso fetches this address over the network when Details runs, so the picture
                // shows only once the download finishes.
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/38.jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                titulo = "Pingstdagen";
                detalle = "Pingst är en kristen högtid till minne av den Helige Andens nedstigning på Jesu Kristi lärjungar, " +
                            "enligt Bibelns nya testamente. Det är också känt som pingstdagen eller pingstdagen. " +
                            "I många delar av världen har pingst blivit en traditionell dag då dop kan äga rum." +
                            " Den här dagen njuter många av familjesammankomster, picknickar eller utflykter till landet. " +
                            "Pingst kallas den gröna semestern i Polen. Det är en tid då människor dekorerar sina hus med gröna grenar f" +
                            "ör att ge välsignelser åt hemmet och människorna som bor i det. Pingstdagen är kopplad till hedniska vårriturer, " +
                            "till exempel den engelska sedvänjan att Morris dansar och dricker pingstöl.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/39.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                titulo = " Sveriges nationaldag";
                detalle = "Svenska nationaldagen firas årligen den 6 juni. Denna högtid, även känd som Svenska flaggans dag " +
                            "(svenska flaggans dag), firar två historiska årsdagar: kung Gustav Vasas kroning 1523 och ratificeringen " +
                            "av den moderna konstitutionen denna dag 1809, som inrättade en separering av regeringen. " +
                            "Historien om den svenska nationaldagen Valet av kung Gustav anses markera grunden för det moderna Sverige. " +
                            "Vissa historiker kan peka på andra viktiga datum som bättre exempel på statens grund, " +
                            "men denna händelse markerade slutet på det danskstyrda Kalmarunionen, " +
                            "så det markerar noggrant det svenska självständigheten.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/40.jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                titulo = "Midsommarafton";
                detalle = "Midsommarafton är en de facto -semester. Dessa behandlas nästan alltid som officiella helgdagar av arbetsgivare," +
                            " så de flesta anställda som arbetar ordinarie kontorstid fungerar inte dessa dagar. Denna svenska helgdag " +
                            "(Midsommardagen) firas varje år på lördagen mellan 20 och 26 juni. Det faktiska datumet för midsommardagen och " +
                            "sommarsolståndet kan variera mellan den 20 - 21 juni. Midsommar är en av de äldsta och viktigaste helgdagarna i Sverige. " +
                            "Festligheterna börjar fredagen innan - midsommarafton (midsommarafton).";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/41.jpg";
                Details(view);
            }
        });

        // This text repeats most sentences of the Midsommarafton text above, so a change to one
        // may also be wanted in the other.
        festivo5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                titulo = "Midsommardagen";
                detalle = "Midsommarafton är en de facto -semester. Dessa behandlas nästan alltid som officiella helgdagar " +
                            "av arbetsgivare, så de flesta anställda som arbetar ordinarie kontorstid fungerar inte dessa dagar. " +
                            "Denna svenska högtid (midsommardagen) firas varje år på lördag mellan 20 och 26 juni. Det faktiska datumet " +
                            "för midsommardagen och sommarsolståndet kan variera mellan 20-21 juni. Midsommar är en av de äldsta " +
                            "och viktigaste helgdagarna i Sverige. Festligheterna börjar fredagen innan - midsommarafton (midsommarafton).";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/42.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Builds and shows a new modal dialog from the current values of titulo, detalle and urlImage.
     */
    public void Details(View view) {
        // Needs the fragment to be attached, because getContext() returns null otherwise.
        final Dialog dialog = new Dialog(getContext());
        // Must run before setContentView, since window features can only be requested before
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These lookups work only after setContentView has installed the descriptions layout; a
        // missing id gives null and the setText call below would throw.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Loads asynchronously: the dialog opens at once and the image appears when Picasso
        // finishes the download.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Month name followed by the heading in parentheses; for example, resources "A" and "B"
        // give "A (B)".
        String name = getString(R.string.mes_6)+" (" + getString(R.string.titulo_festivos)+")";
        // Runs on every resume, so the title is set again each time the fragment comes back to the
        // foreground.
        getActivity().setTitle(name);
    }
}
