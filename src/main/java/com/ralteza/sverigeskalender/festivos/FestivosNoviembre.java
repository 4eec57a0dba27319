/*
 * Shows November's holidays as tappable day views and opens a pop-up with a title, a Swedish text
 * and a remote image for the tapped one. Each of the two listeners writes the shared fields
 * titulo, detalle and urlImage, then calls Details, which reads those fields to fill a new dialog.
 * onResume writes the month and holiday heading into the host activity's title.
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

public class FestivosNoviembre extends Fragment {
    public View view;
    private TextView festivo1, festivo2, contenido, fecha;
    private TextView title, description;
    private String titulo, detalle, urlImage;
    private ImageView imageView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // This instance's latest inflate replaces the stored view.
        view = inflater.inflate(R.layout.festivos_11_noviembre, container, false);

        // Dia5 opens Allhelgonaafton and Dia6 opens Alla helgons dag; both ids must exist in the
        // layout or the setOnClickListener calls throw a NullPointerException.
        festivo1 = view.findViewById(R.id.Dia5);
        festivo2 = view.findViewById(R.id.Dia6);

        festivo1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The fields must be set before Details runs, since it reads them rather than
                // taking arguments.
                titulo = " Allhelgonaafton";

                detalle = "Alla helgons dag firas i allmänhet den 1 november som en minnesdag för alla kristna helgon. " +
                        "Det kan också vara känt som All Hallows 'Day, All Saints högtidlighet, Hallowmas eller helgons högtid. " +
                        "Alla helgons traditioner Alla helgons dag kan komma från en grekisk kristen tradition från 400 -talet, " +
                        "då en festival hölls för att hedra helgon och martyrer på söndagen efter pingst. Den första inspelade Alla " +
                        "helgons dag inträffade den 13 maj 609 CE när påven Boniface IV tog emot Pantheon i Rom som en gåva från " +
                        "kejsaren Phocas. Påven tillägnade dagen som en högtid för att hedra den välsignade jungfrun och alla martyrer.";

                // Picasso downloads this address when Details runs, so the picture appears after
                // the dialog opens.
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/45.jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                titulo = "Alla helgons dag";
                detalle = "Alla helgons dag är en högtid för alla kristna helgon, särskilt de som inte har några egna " +
                        "högtidsdagar, i många romersk -katolska, anglikanska och protestantiska kyrkor. " +
                        "I många västerländska kyrkor hålls den årligen den 1 november och i många östliga kyrkor " +
                        "firas den första söndagen efter pingst. Det är också känt som All Hallows Tide, All-Hallomas " +
                        "eller All Hallows 'Day.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/1.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Creates a fresh dialog on every call; it needs the fragment attached, since getContext()
     * returns null otherwise.
     */
    public void Details(View view) {
        final Dialog dialog = new Dialog(getContext());
        // Has to come before setContentView, because window features can only be requested before
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These lookups work only after setContentView; a missing id gives null and the setText
        // below would throw.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Asynchronous load; the image fills in when the download completes.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Month name followed by the heading in parentheses, as in "A (B)", set again on every
        // resume.
        String name = getString(R.string.mes_11)+" (" + getString(R.string.titulo_festivos)+")";
        getActivity().setTitle(name);
    }

}
