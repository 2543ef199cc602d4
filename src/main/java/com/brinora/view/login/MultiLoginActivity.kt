/*
 * Lists the profiles passed in as JSON and returns the tapped one's identity to the caller.
 * onCreate parses the MULTILOGIN extra once into an array of COOKIEINFO. An inline adapter binds
 * one row per entry, and each row's click sets RESULT_OK with MATRIID, SALTKEY and COMMUNITYID,
 * then closes the screen.
 */
package com.brinora.view.login

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.data.model.LoginModel
import com.brinora.databinding.MultiLoginBinding
import com.brinora.databinding.MultiLoginListItemBinding
import com.brinora.utils.BaseActivity
import com.google.gson.Gson

/**
 * The profiles one e-mail opens (from LoginMainActivity, extra MULTILOGIN: the login answer's list
 * as JSON). A row returns that profile's ID, salt key and community for callMultiLoginAPI.
 */
class MultiLoginActivity : BaseActivity() {

    companion object {
        /** The parameter set callMultiLoginAPI sends. */
        const val REQUEST = 2
    }

    lateinit var binding: MultiLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.multi_login)
        // Parsed only here; the adapter reads this same array for both its count and its rows, so
        // the list never changes while the screen is open.
        val profiles = Gson().fromJson(intent.getStringExtra("MULTILOGIN"), Array<LoginModel.COOKIEINFO>::class.java)
        binding.tvHeader.setText(R.string.multi_login_header)
        binding.tvSubHeader.setText(R.string.multi_login_sub_header)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = profiles.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                    object : RecyclerView.ViewHolder(MultiLoginListItemBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val profile = profiles[position]
                // Row text is the name followed by the ID in brackets: NAME "Name" and MATRIID
                // "ID1" show as "Name (ID1)".
                DataBindingUtil.getBinding<MultiLoginListItemBinding>(holder.itemView)!!.tvView.text = "${profile.NAME} (${profile.MATRIID})"
                // The listener is set again on every bind, so a recycled row always returns the
                // profile now at its position.
                holder.itemView.setOnClickListener {
                    setResult(RESULT_OK, Intent().putExtra("MATRIID", profile.MATRIID).putExtra("SALTKEY", profile.SALTKEY).putExtra("COMMUNITYID", profile.COMMUNITYID))
                    finish()
                }
            }
        }
    }
}
