package com.obrinex.applocklite.applock.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.obrinex.applocklite.applock.ui.MainViewModel

/**
 * Inflates the screen's binding, then calls init and subscribeObserver once the view exists.
 * viewModel is the activity's MainViewModel, shared by every screen.
 */
abstract class BaseFragment<VB : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : Fragment() {
    lateinit var binding: VB
        private set
    val viewModel: MainViewModel by activityViewModels()

    /** Null while the fragment is not inside a NavHostFragment. */
    val navController: NavController?
        get() = try { findNavController() } catch (e: IllegalStateException) { null }

    abstract fun init(view: View)
    abstract fun subscribeObserver(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
        subscribeObserver(view)
    }
}
