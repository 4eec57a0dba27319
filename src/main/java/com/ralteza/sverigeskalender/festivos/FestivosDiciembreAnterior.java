/*
 * Shows the holiday layout for the month before and opens a detail dialog when one of its holiday
 * cells is tapped. onCreateView inflates the layout and gives four cells a listener each. Each
 * listener writes a title, a body text and an image address into shared fields, then calls
 * Details, which builds a new dialog from those fields. Because Details reads only the fields, a
 * listener must assign all three before calling it. onResume rewrites the activity title whenever
 * the fragment comes back to the foreground.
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

public class FestivosDiciembreAnterior extends Fragment {

    /**
     * Holds this instance's latest inflated layout; onCreateView overwrites it every time the view
     * is rebuilt.
     */
    public View view;
    /**
     * Title for the next dialog, written by a click listener just before Details reads it, so
     * after a tap it holds that holiday's title.
     */
    private String titulo;
    /**
     * Body text for the dialog, set by the same listener that sets titulo.
     */
    private String detalle;
    /**
     * Image address that Picasso loads into the dialog; like the two strings above, each tap
     * overwrites it.
     */
    private String urlImage;
    /**
     * The festivo fields hold the tappable cells that onCreateView looks up.
     */
    private TextView festivo1, festivo2, festivo3, festivo4, fecha, contenido;
    /**
     * Views inside the latest dialog; Details reassigns them for each new dialog, so they always
     * point at the last one built.
     */
    private TextView title, description;
    private ImageView imageView;

    /**
     * The layout is inflated with attachToRoot false because the fragment manager adds the
     * returned view to the container itself, and attaching it here as well would give the view two
     * parents. Listeners are wired on every call, so a rebuilt view gets its own.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Creación del objeto View.
        view = inflater.inflate(R.layout.festivos_00_diciembre_ant, container, false);

        //Buscar el elemento por su ID relacionado con el layout.
        festivo1 = view.findViewById(R.id.Dia26);
        // If one of these ids is missing from the layout, findViewById returns null and the
        // matching setOnClickListener below throws.
        festivo2 = view.findViewById(R.id.Dia27);
        festivo3 = view.findViewById(R.id.Dia28);
        festivo4 = view.findViewById(R.id.Dia33);

        // Every listener keeps the same order: title, body and image address first, then Details.
        // Calling Details earlier would show the previous tap's content.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Julafton 24";
                detalle ="Julafton är en de facto högtid. Dessa behandlas nästan alltid som officiella helgdagar av arbetsgivare, så de flesta anställda som arbetar ordinarie kontorstid fungerar inte dessa dagar. Julafton firas den 24 december. Om juldagen infaller på en helg, kan denna helgdag hållas på en annan dag. Länder och regioner som officiellt har julafton som helgdag visas till höger. Julafton markerar toppen av adventstiden före jul som började den fjärde söndagen före julafton. Många kyrkor kommer att markera slutet av advent med gudstjänster vid midnatt.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/28.jpg";

                // The parameter view here is the tapped TextView, not the layout field;
                // Details ignores its argument anyway.
                Details(view);
            }
        });

        // Second cell, with its own text and image but the same order of steps.
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Juldagen 25";
                detalle = "På denna dag kommer över två miljarder människor (över en tredjedel av världens befolkning) att fira Kristi födelse. Juldagen firar Jesu födelse som enligt traditionen ägde rum den 25 december 1 f.Kr. Den 25 december blir en helgdag i de flesta länder runt om i världen. Om 25 december infaller på en helg kan en närliggande vardag tas som en semester i stället. Medan semestern har en stark grund i berättelsen om Jesu födelse, har många av de traditioner vi förknippar med julen utvecklats från förkristna övertygelser och visst har traditionerna utvecklats bortom rent en kristen högtid för att ha en bredare sekulär betydelse.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/29.jpg";

                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Annandag jul";
                detalle = "Annandag är en högtid. Det är en ledig dag för allmänheten och skolor och de flesta företag är stängda. Medan semestern är starkt förankrad i berättelsen om Jesu födelse, har många av de traditioner vi förknippar med julen utvecklats från förkristna övertygelser och förvisso har traditionerna utvecklats bortom en rent kristen högtid för att ha en bredare sekulär betydelse. Julfirandet i slutet av december är verkligen ett resultat av de redan existerande festerna som hände vid den tiden markerade vintersolståndet.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/30.jpg";

                Details(view);
            }
        });

        // Fourth cell. A new holiday needs a field, a findViewById and a listener of this same
        // shape.
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Nyårsafton";
                detalle = "Nyårsafton är en de facto semester. Dessa behandlas nästan alltid som officiella helgdagar av arbetsgivare, så de flesta anställda som arbetar ordinarie kontorstid fungerar inte dessa dagar. Nyårsafton är den 31 december, årets sista dag, i den gregorianska kalendern. Länder som fortfarande använder den julianska kalendern observerar nyårsafton den 13 januari. Nyårsafton firas traditionellt med fyrverkerier över hela världen klockan 00:00 i de lokala tidszonerna.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/31.jpg";

                Details(view);
            }
        });


        return view;

    }

    //Mostrar los detalles del festivo en un diálogo
    public void Details(View v){
        // Each call creates a fresh Dialog from the fragment's context; nothing keeps a reference
        // to it after show.
        final Dialog dialog = new Dialog(getContext());
        // Android accepts window feature requests only before content is set, so this call must
        // come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These ids are resolved in the dialog's own layout, not in the fragment's view.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        // The shown texts are whatever the last listener stored in the shared fields.
        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image asynchronously, so the dialog appears first and the image fills
        // in once it arrives.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();

    }

    /**
     * Runs on every resume, not only the first display, so the title returns when the user comes
     * back to this page.
     */
    @Override
    public void onResume() {
        super.onResume();
        String title_mes = getString(R.string.mes_anterior);
        // For example, if mes_anterior resolves to A and titulo_festivos to B, the bar reads "A
        // (B)".
        String title_bar = title_mes + " ("+getString(R.string.titulo_festivos)+")";
        getActivity().setTitle(title_bar);
    }

}
