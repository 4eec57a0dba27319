/*
 * Lists December's holidays: four day cells of the inflated layout each open a popup about one
 * date. Each cell's listener fills the shared fields titulo, detalle and urlImage and then calls
 * Details. Details creates a new dialog from those fields and loads the image with Picasso. The
 * fields must be set before Details runs, and afterwards they keep the last click's values.
 * onResume writes the month and the holiday heading into the activity title.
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

public class FestivosDiciembre extends Fragment {
    /**
     * Holds only this instance's most recent layout and is overwritten on each onCreateView.
     */
    public View view;
    private TextView festivo1, festivo2, festivo3, festivo4, fecha, contenido;
    /**
     * The four listeners and Details share these fields; they are null until the first click.
     */
    private String titulo, detalle, urlImage;

    // Capturamos los elementos del Card//
    private TextView title, description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment attaches the returned view itself.
        view = inflater.inflate(R.layout.festivos_12_diciembre, container, false);
        // Cells are looked up by layout id; an id absent from this layout gives null, and its
        // setOnClickListener below then throws.
        festivo1= view.findViewById(R.id.Dia27);
        festivo2= view.findViewById(R.id.Dia28);
        festivo3= view.findViewById(R.id.Dia29);
        // The fourth cell uses Dia34 rather than Dia30, so it follows the layout's numbering, not
        // the sequence above.
        festivo4= view.findViewById(R.id.Dia34);


        // This is Dia27's listener; the three that follow differ only in the values they assign.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title text includes the day of the month, and Details shows it unchanged.
                titulo = "Julafton 24";
                detalle = "Julafton är en de facto högtid. Dessa behandlas nästan alltid som officiella helgdagar av arbetsgivare, så de flesta anställda som arbetar ordinarie kontorstid fungerar inte dessa dagar. Julafton firas den 24 december. Om juldagen infaller på en helg, kan denna helgdag hållas på en annan dag. Länder och regioner som officiellt har julafton som helgdag visas till höger. Julafton markerar toppen av adventstiden före jul som började den fjärde söndagen före julafton. Många kyrkor kommer att markera slutet av advent med gudstjänster vid midnatt.";
                // Picasso downloads this in Details, so the image appears only once fetched, while
                // the text shows at once.
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/24.jpg"; // Imagen del dia especial
                // Aquí se pasan todos los parámetros a la ventana emergente
                Details(view);
            }
        });
        // Dia28's listener overwrites whatever an earlier click left in the shared fields.
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Juldagen 25";
                detalle = "På denna dag kommer över två miljarder människor (över en tredjedel av världens befolkning) att fira Kristi födelse. Juldagen firar Jesu födelse som enligt traditionen ägde rum den 25 december 1 f.Kr. Den 25 december blir en helgdag i de flesta länder runt om i världen. Om 25 december infaller på en helg kan en närliggande vardag tas som en semester i stället. Medan semestern har en stark grund i berättelsen om Jesu födelse, har många av de traditioner vi förknippar med julen utvecklats från förkristna övertygelser och visst har traditionerna utvecklats bortom rent en kristen högtid för att ha en bredare sekulär betydelse.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/25.jpg"; // Imagen del dia especial
                // Aquí se pasan todos los parámetros a la ventana emergente
                Details(view);
            }
        });
        // Dia29's listener makes the same three assignments and then calls Details.
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Annandag jul";
                detalle = "Annandag är en högtid. Det är en ledig dag för allmänheten och skolor och de flesta företag är stängda. Medan semestern är starkt förankrad i berättelsen om Jesu födelse, har många av de traditioner vi förknippar med julen utvecklats från förkristna övertygelser och förvisso har traditionerna utvecklats bortom en rent kristen högtid för att ha en bredare sekulär betydelse. Julfirandet i slutet av december är verkligen ett resultat av de redan existerande festerna som hände vid den tiden markerade vintersolståndet.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/26.jpg"; // Imagen del dia especial
                // Aquí se pasan todos los parámetros a la ventana emergente
                Details(view);
            }
        });
        // Dia34's listener handles the last cell.
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Nyårsafton";
                detalle = "Nyårsafton är en de facto semester. Dessa behandlas nästan alltid som officiella helgdagar av arbetsgivare, så de flesta anställda som arbetar ordinarie kontorstid fungerar inte dessa dagar. Nyårsafton är den 31 december, årets sista dag, i den gregorianska kalendern. Länder som fortfarande använder den julianska kalendern observerar nyårsafton den 13 januari. Nyårsafton firas traditionellt med fyrverkerier över hela världen klockan 00:00 i de lokala tidszonerna.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/27.jpg"; // Imagen del dia especial
                // Aquí se pasan todos los parámetros a la ventana emergente
                Details(view);
            }
        });



        return view;
    }

    // Mostramos la información en una ventana emergente
    public void Details(View v){
        // A new Dialog is built per call from the fragment's context, so this must run while the
        // fragment is attached.
        Dialog dialog = new Dialog(getContext());
        // This comes before setContentView, because window features cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // The views are found in the dialog's own layout, which exists only after setContentView.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // The load is asynchronous: the dialog is shown right away, and the image is drawn into
        // imageView when it arrives.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        String mes = getString(R.string.mes_12);
        String titulo_festivos = getString(R.string.titulo_festivos);
        // With month text "M" and heading "H", the title is "M (H)".
        String title = mes +" ("+ titulo_festivos + ")";
        getActivity().setTitle(title);
    }
}
