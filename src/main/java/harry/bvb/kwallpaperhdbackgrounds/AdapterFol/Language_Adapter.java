/*
 * Lists languages with an image and a name, and marks the row whose id matches the language code
 * stored in SpManager. Tapping a row stores its id as the new code and records that a language has
 * been chosen. It then rebinds every row, so the selected mark moves to the tapped row.
 */
package harry.bvb.kwallpaperhdbackgrounds.AdapterFol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import harry.bvb.kwallpaperhdbackgrounds.ModelFol.LanguageModal;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HelperResizer;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.SpManager;
import harry.bvb.kwallpaperhdbackgrounds.databinding.LanguageLayoutBinding;

import java.util.ArrayList;

public class Language_Adapter extends RecyclerView.Adapter<Language_Adapter.ViewHolder>{

    Context context;
    ArrayList<LanguageModal> arrayList;


    public Language_Adapter(Context context, ArrayList<LanguageModal> arrayList) {
        this.context=context;
        this.arrayList=arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LanguageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @SuppressLint({"CheckResult", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        Glide.with(context).load(arrayList.get(holder.getAdapterPosition()).getImage()).into(holder.binding.languageImage);
        holder.binding.language.setText(arrayList.get(position).getLanguage_name());

        // getId() must not be null, since equals is called on it. A stored code that matches no id
        // leaves every row showing the unselect drawable.
        if(arrayList.get(position).getId().equals(SpManager.getLanguageCodeSnip())){

            holder.binding.select.setImageDrawable(context.getResources().getDrawable(R.drawable.select));

        }else{

            holder.binding.select.setImageDrawable(context.getResources().getDrawable(R.drawable.unselect));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SpManager.setLanguageCodeSnip(arrayList.get(position).getId());
                SpManager.setLanguageSelected(true);
                // The position of the previously ticked row is not tracked, so every row is
                // rebound and recomputes its mark from the newly stored code.
                notifyDataSetChanged();


            }
        });


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LanguageLayoutBinding binding;

        public ViewHolder(LanguageLayoutBinding binding) {
            super(binding.getRoot());

            this.binding=binding;

            // This runs once per created holder rather than per bind, so the three fixed design
            // sizes are applied only when a row view is inflated. Those sizes are a 133 square
            // image, a 950 by 160 row and a 32 square mark.
            HelperResizer.getheightandwidth(context);
            HelperResizer.setSize(binding.languageImage,133,133,true);
            HelperResizer.setSize(binding.lanLayout,950,160,true);
            HelperResizer.setSize(binding.select,32,32,true);


        }
    }
}
