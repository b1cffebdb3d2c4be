package com.solsatra.android.game_name;

class cActor implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z
{

	/** Static Actors */
	/** Moon */
	static cActor moon = null;

	/** Static Controllers */
	/** Spiderman */
	static boolean m_bLockSpiderman = false;
	static boolean powergloves = false;
	static int currentGroundHeight = 0;
	static boolean hurtHero = false;
	static int diagonalState = 0;
	/***************************************************************************************************************************************************************************/

	static boolean calledSpecial;
	static int sampleDT;
	static int special;
	static int specialTarget;
	static int spideySenseTimer;

	/** Main Variables */
	int m_type; /**< Type Of Object */
	int m_state; /**< State Of Object ( Standing, Walking, etc ) */
	int LEVEL_FACE_RIGHT = 0;
	boolean m_isHidden = false; /**< Defines if Actor is hidden */
	boolean m_isPaused = false; /**< Defines if Actor is paused */
	boolean m_isPausedAnim = false; /**< Defines if Actor's animation is paused */
	int heightoffset = 0;
	int heightspeed = 0;
	int x,y,Z; /** Main position Variables */
	int m_sprite = -1; /** Id of the Sprite */
	boolean m_dummy = false; /**< Defines if Actor is dummy */
	public GLLibPlayer animationPlayer = null; /**< Animation controller */
	int m_uniqueID; 
	cActor _pickedObj;

	int[] 			m_data; /**< Data for this actor */
	int X, Y;		   

	/**
	 * Maps an enemy type to an AI id and a stats id. Any unknown type gets the same pair as type 0
	 * (22, 8). The pair is stored in m_data[23] and m_data[24] only for type 6 actors, but stats
	 * is always returned.
	 */
	private int SetBehavior(final int enemyType){
		int AI =0,stats=0;
		switch(enemyType){
			case 0:
				AI = 22;
				stats = 8;
				break;
			case 1:
				AI = 23;
				stats = 9;
				break;
			case 2:
				AI = 29;
				stats = 13;
				break;	
			case 3:
				AI = 28;
				stats = 11;
				break;
			case 4:
				AI = 26;
				stats = 12;
				break;
			case 5:
				AI = 27;
				stats = 3;
				break;
			case 6:
				AI = 14;
				stats = 4;
				break;
			case 7:
				AI = 17;
				stats = 18;
				break;	
			case 8:
				AI = 16;
				stats = 19;
				break;		
			case 9:
				AI = 15;
				stats = 7;
				break;	
			case 10:
				AI = 20;
				stats = 5;
				break;				
			case 11:
				AI = 21;
				stats = 6;
				break;
			default:
				AI = 22;
				stats = 8;
				break;
		}
		if(m_type == 6){
			m_data[23] = AI;
			m_data[24] = stats;
		}
		return stats;
	}

	void update()
	{
		// On a win, actors stop updating but are still projected every frame.
		if(cGame.epicwin)
		{
			_3Dto2D();
			return;
		}
		
		// While a special move runs, every actor except types 5, -6 and -4 is frozen. Only types
		// 6, 18, 25, 27, 30 and 31 keep animating, and all of them are still projected so they
		// stay drawn where they are.
		if(calledSpecial && m_type!=5 && m_type!=-6&& m_type!=-4)
		{
			if(m_type == 6  || m_type == 18|| m_type == 25|| m_type == 27|| m_type == 30|| m_type == 31)
				animationPlayer.Update(GLLib.s_game_frameDT);
			_3Dto2D();
			return;
		}
			
		
		/** On the motorcycle level, off-screen actors left behind are moved forward by one layer width */
		if(cGame.motoLevel() && cGame.gameSpiderMan !=null && X < cGame.gameSpiderMan.X)
		{
			if( ( m_type == 1 || m_type == 2 || m_type == 6 ) )
			{
				if(!onscreentest())
					X += GLLib.Math_IntToFixedPoint( (GLLibPlayer.Tileset_GetLayerTileCountWidth(1) * 16) ); 
			}
		}
		
		/** Switch to update actor */
		switch( m_type )
		{
		case -11:
			/** Scrolling credits text */
			if(!m_isPaused)
			{
				if(cGame.gameAboutRefsDamaged)
				{
					// Rewraps the credits only when flagged, then clears the flag so the wrap runs
					// once.
					cGame.gameRefSizes = cGame.game_sprites[3].WraptextB(cGame.gameDialogPages, 452, 999999);
					cGame.gameAboutRefsDamaged = false;
				}
				Y -= ( SMOOTH_ABOUT_TEXT_SCROLLING_SPEED * sampleDT ) >> 10;
				// The text is finished once it has scrolled past its full wrapped height (line
				// height times line count, in fixed point) plus a further 120000.
				long End_Credit = -GLLib.Math_IntToFixedPoint( cGame.m_genericStringHeight * cGame.gameRefSizes[0] ) - 120000;
				if( Y < End_Credit )
				{
					GLLib.Dbg("Y " + Y);
					GLLib.Dbg("-I2F(cGame.m_genericStringHeight * cGame.gameRefSizes[0]) " + -GLLib.Math_IntToFixedPoint( cGame.m_genericStringHeight * cGame.gameRefSizes[0] ));
					remove();
					cGame.SetGPS( cGame.gameplay_state_prev );
					return;
				}
			}
			// Credits text returns here and is never projected with _3Dto2D.
			return;
		case -8:
			animationPlayer.Update(GLLib.s_game_frameDT );
			if( animationPlayer.IsAnimOver() )
			{
				// Type -1 makes the next update call remove().
				m_type = -1;
			}
			else if( animationPlayer.GetAnim() == 45 )
			{
				if( IsNear( cGame.gameSpiderMan.X, cGame.gameSpiderMan.Y, GOBLIN_GROUND_EXPLOSION_RANGE ) ) 
				{
					// The ground explosion only hurts the hero while he is on the ground
					// (heightoffset 0). It can hit on every frame of anim 45 while he is in range.
					if(cGame.gameSpiderMan.heightoffset == 0)
					{
						int l_hurt_vel = HURT_VELOCITY_GOBLIN_PUNCH_HERO;
						if(LEVEL_FACE_RIGHT==1)
							l_hurt_vel *= 1;
						else
							l_hurt_vel *= -1;

						HurtHero( 7, l_hurt_vel,
								0, true, true );
						hurtHero = true;
					}
				}
			}
			break;
		case( 4 ):
		{
			
			if(!m_isPaused) 
				triggerUpdate();
			break;
		}
		/** *** DESTRUCTIBLE OBJECTS ****/
		case( 12 ):
		{
			if( !m_isPausedAnim ) 
				animationPlayer.Update( GLLib.s_game_frameDT );
			
			if(!m_isPaused) 
			{
				if(!m_isHidden) 
					UpdateDestroyableObject();
			}
			break;
		}
		
		/** *** INTERACTIVE OBJECTS ****/
		case( 13 ):
		{
			if( !m_isPausedAnim ) 
				animationPlayer.Update( GLLib.s_game_frameDT );
			if(!m_isPaused) 
			{
				if(!m_isHidden) 
					UpdateInteractiveObject();
			}
			break;
		}
		case( 2 ):
			if( !this.m_isPausedAnim ) this.animationPlayer.Update(  GLLib.s_game_frameDT );
			if( !onscreentest() )
			{
				_3Dto2D();
				return;
			}
			// An off-screen type 2 actor is never expired or given a rect; it is only projected.
			if( !m_isPaused && this.animationPlayer.IsAnimOver() )
				this.m_type = -1;
			GetRect();
			break;
		case( 8 ):
			if( !m_isPaused ) 
				UpdateGenerator();
			break;
		case( -3 ):
			if( !m_isPausedAnim ) 
				this.animationPlayer.Update(  GLLib.s_game_frameDT );
			UpdateBullet();
			break; 
		case( 24 ):
		{
			int index = m_data[1];
			if(index == 4)
			{
				int checkmask = cGame.gameHiddenComics;
				// Pickup index 4 is skipped when the bit at m_data[3] is already set in
				// gameHiddenComics. For example, m_data[3] = 2 tests 0x04.
				if(( checkmask & (int)(0x01<<m_data[3])) != 0)
					break;
			}
			
			if( !m_isPausedAnim ) 
				animationPlayer.Update(  GLLib.s_game_frameDT );
			
			UpdatePickUpItem();
			// Pickups in state 3 get no rect and, at the end of update, no projection.
			if( m_state != 3 )
				GetRect();
			break;
		}
			

		case( 6 ):
			if( !m_isPausedAnim ) 
				animationPlayer.Update(  GLLib.s_game_frameDT );
			if(!m_isPaused)
			{
				if(!m_isHidden)
				{
					UpdateEnemy();
					AdjustYValues();
				}
			}
			break;
		case( 5 ):
			if( cGame.gameplay_state == 0 && cGame.game_iCurrentState == 14 )
			{
				cGame.webDrawBoolean = false;
			}
			// While locked, the hero gets no animation, movement or AdjustYValues; only the final
			// projection runs.
			if(m_bLockSpiderman)
			{
				GLLib.Dbg("Spiderman is Locked");
				break;
			}
			if( !m_isPausedAnim ) 
				animationPlayer.Update(  GLLib.s_game_frameDT );
			cGame.gameSpideySense.Update(  cGame.s_game_frameDT );
			
			if( cGame.motoLevel() ) 
			{
				cGame._bMustUpdateCamera = true;
				updateMotorcycle();
			}
			else
			{
				// Normal hero control runs only when he is not paused or a dummy, and gameplay
				// state is not 1, 2, 3 or 5.
				if( !m_isPaused && !m_dummy && ( cGame.gameplay_state != 1) && (cGame.gameplay_state != 5) && (cGame.gameplay_state != 2) && (cGame.gameplay_state != 3))
				{
					testGroundTrigger();
					UpdateHero();
					if(cGame.invinciblecount > 0 )
					{
						cGame.invinciblecount--;
					}
					if( cGame.displayGoIcon && X > cGame.rightXBarrier)
					{
						cGame.displayGoIcon = false;
					}

					if(spideySenseTimer > 0)
					{
						// The timer only counts down while positive, so it can end slightly below
						// zero.
						spideySenseTimer-= cGame.s_game_frameDT;
					}
					if(powergloves)
					{
						// Power drains by frameDT/15 per frame, so 60 ms drains 4. Frames shorter
						// than 15 ms drain nothing. It is clamped at specialTarget, which also
						// ends the gloves.
						int decrement = cGame.s_game_frameDT / 15;
						special -= decrement;
						if(special <= specialTarget )
						{
							special = specialTarget;
							powergloves = false;
						}
					}
				}
				else if(cGame.gameplay_state == 5)
				{
					cGame._bMustUpdateCamera = true;
					// In state 5 the hero first falls back to the ground, and only then walks to
					// m_moveto_obj.
					if( heightoffset > currentGroundHeight ) // High enough to get back on the ground
					{
						GLLib.Dbg("MOVE SPIDERMAN TO GROUND LEVEL");
						// Height speed is scaled by 16 and by frame time over 1024, so a 64 ms
						// frame with speed 2 adds 2.
						heightoffset += ( heightspeed * 16 * cGame.s_game_frameDT ) >> 10;
						
						animationPlayer.SetAnim( 96 + LEVEL_FACE_RIGHT, -1 );
						
						if( heightoffset > currentGroundHeight )
						{
							heightspeed -= ( FALLSPEED * 16 * cGame.s_game_frameDT ) >> 10;
						}
						else
						{
							heightspeed = 0;
							heightoffset = currentGroundHeight;
							animationPlayer.SetAnim( 1 + LEVEL_FACE_RIGHT, -1 );
							SetState( 0 );
						}
					}
					else
					{
						int movespeedX = 0;
						int movespeedY = 0;
	
						int dx = cGame.m_moveto_obj.X - X;
						int dy = cGame.m_moveto_obj.Y - Y;
	
						// One step is SPIDEY_WALK_SPEED*dt>>10. An axis moves only while it is
						// farther than one step away from the target.
						if( GLLib.Math_Abs(dx) > ( ( SPIDEY_WALK_SPEED * cGame.s_game_frameDT ) >> 10 ) )
						{
							movespeedX = ( dx < 0 ? -1 : 1 ) * ( ( SPIDEY_WALK_SPEED * cGame.s_game_frameDT ) >> 10 );
						}
	
						if( GLLib.Math_Abs(dy) > ( ( SPIDEY_WALK_SPEED * cGame.s_game_frameDT ) >> 10 ) )
						{
							movespeedY = ( dy < 0 ? -1 : 1 ) * ( ( SPIDEY_WALK_SPEED * cGame.s_game_frameDT ) >> 10 );
						}
	
						LEVEL_FACE_RIGHT = (X < cGame.m_moveto_obj.X ? 1: 0);
						animationPlayer.SetAnim( 5 + LEVEL_FACE_RIGHT, -1 );
						X += movespeedX;	
						Y += movespeedY;
	
						// When both axes are within a step, the hero snaps onto the target and the
						// previous gameplay state is restored.
						if( movespeedX == 0 && movespeedY == 0 )
						{
							X = cGame.m_moveto_obj.X;	
							Y = cGame.m_moveto_obj.Y;
							animationPlayer.SetAnim( 1 + LEVEL_FACE_RIGHT, -1 );
							SetState( 0 );
							
							GLLib.Dbg("!!!!!!!!!!!! Set state back to " + cGame.gameplay_state_prev);
							cGame.SetGPS( cGame.gameplay_state_prev);
						}
					}
				}
			}
			AdjustYValues();
			break;
		case( -10 ):
			animationPlayer.Update(  GLLib.s_game_frameDT );
			UpdateCar();
			break;
		case( -4 ):  // Only for animations 
			if( !m_isPausedAnim ) 
				animationPlayer.Update(  GLLib.s_game_frameDT );
			if( animationPlayer.IsAnimOver() ) 
				m_type = -1;
			
			break;
		case -7:
		{				
			// While the hero is in state 101, the camera follows the picked object.
			if( cGame.gameSpiderMan != null && cGame.gameSpiderMan.m_state == 101){

				GLLib.Dbg("Lightning track!");
				cGame.m_tracking_target = _pickedObj;
				if(_pickedObj != null)
					_pickedObj._3Dto2D();
			}
			animationPlayer.Update( GLLib.s_game_frameDT );
			UpdateLightning();
		}
			break;

		case( 18 ):
			if( !m_isPausedAnim ) 
				animationPlayer.Update(  GLLib.s_game_frameDT );
			if( !m_isPaused )
			{
				if(!m_isHidden)
				{
					UpdateRhino();
				}
			}
			break;
		case( 27 ):
			if( !m_isPausedAnim ) 
				this.animationPlayer.Update(  GLLib.s_game_frameDT );
			if( !m_isPaused )
			{
				if(!m_isHidden)
				{
				UpdateGoblin();
				}					
			}
			break;		
		case( 25 ):
			if( !m_isPausedAnim ) 
				this.animationPlayer.Update(  GLLib.s_game_frameDT );
			if( !m_isPaused )
			{
				if(!m_isHidden)
				{
				UpdateElectro();
				}					
			}
			break;	
		case( 30 ):
			if( !m_isPausedAnim ) 
				this.animationPlayer.Update(  GLLib.s_game_frameDT );
			if( !m_isPaused )
			{
				if(!m_isHidden)
				{
					UpdateVulture();
				}					
			}
			break;
		case( 31 ):
			if( !m_isPausedAnim ) 
				this.animationPlayer.Update(  GLLib.s_game_frameDT );
			if( !m_isPaused )
			{
				if(!m_isHidden)
				{
					UpdateDrone();
				}					
			}
			break;
		case( 19 ):
			if(m_uniqueID == 31)
			{
			
			}
			break;
		case( 1 ):
			// The sprite 42 actor registers itself as the moon and is never projected.
			if(m_sprite == 42)
			{
				moon = this;
				return;
			}
			else {
				if(onscreentest()){
					GetRect();
				}else
				{
					_3Dto2D();
					return;
				}
			}
			break;
		case( -1 ):
			remove();
			break;
		default:
			break;
		}
		// Every other actor, including ones just removed, is projected here.
		if(!(m_type == 24 && m_state==  3))
			_3Dto2D();
	}

	/**
	 * Draws the aura for boss type auratype, only in the listed states. Any other auratype leaves
	 * canDraw false, so nothing is drawn.
	 */
	void drawAura(int auratype){
		boolean canDraw=false;
		if(cGame.epicwin)
			return;
		int ax=x;
		// The aura follows the actor's height above the ground.
		int ay=y - GLLib.Math_FixedPointToInt(heightoffset);
		// Types 25 and 28 keep frame 1; the rest use frame 0.
		int aframe = 1;
		switch(auratype){
		case 18:
			aframe = 0;
			ay-=60;
			ax = x;
			//do not draw aura in some states
			switch(m_state){
			case 2:
			case 3:
			case 4:
			case 35:
			case 42:
			case 87:
			case 88:
			case 115:
				canDraw = false;				
				break;
			default:
				canDraw = true;
				break;
			}
			break;
		case 25:
			ay-=46;
			ax = x;
			//do not draw aura in some states
			switch(m_state){
			case 2:
			case 3:
			case 4:
			case 35:
			case 42:
			case 87:
			case 88:
			case 115:
				canDraw = false;
				break;
			default:
				canDraw = true;
				break;
			}
			break;
		case 27:
			aframe = 0;
			ay-=60;
			ax = x;
			switch(m_state){
			case 57:
			case 59:
			case 60:
			case 64:
			case 65:
			case 66:
			case 67:
			case 70:
			case 71:
			case 83:
			case 121:
			case 122:
				canDraw = true;
				break;
			default:
				canDraw = false;
				break;
			}
			break;
		case 28:
			ay-=45;
			ax = x;
			switch(m_state){
			case 65:
			case 71:
			case 79:
			case 103:
				canDraw = true;
				break;
			default:
				canDraw = false;
				break;
			}	
			break;
		case 30:
			aframe = 0;
			ay-=60;
			ax = x;
			if (m_state == 42	
				|| m_state == 2 
				|| (m_state == 122 && (diagonalState == 4 || diagonalState == 5))
				|| m_state == 3 
				|| m_state ==  4 
				|| m_state ==  87
				) { 
				canDraw = false;
			}
			else
				canDraw = true;
			break;
		case 32:
			aframe = 0;
			ay-=45;
			ax = x;
			if (m_state == 42	
					|| m_state == 2 
					|| (m_state == 122 && (diagonalState == 4 || diagonalState == 5))
					|| m_state == 3 
					|| m_state ==  4 
					|| m_state ==  87
					) { 
					canDraw = false;
				}
			else
				canDraw = true;
			break;
		case 33:			
			aframe = 0;
			ay-=60;
			ax = x;
			switch(m_state){
			case 6:
			case 43:
			case 71:
			case 73:
			case 102:
			case 116:
				canDraw = true;
				break;
			default:
				canDraw = false;
				break;
			}
			break;
		}
		/** Place the aura on the anchor module of the current frame, if any */
		int curanim = animationPlayer.GetAnim();
		int frameInAnim = animationPlayer.GetFrame();
		int frameID = animationPlayer.GetSprite().GetAnimFrame( curanim, frameInAnim );
		int moduleNb = animationPlayer.GetSprite().GetFModules( frameID );
		for( int i = 0; i < moduleNb; ++i )
		{
			int moduleID = animationPlayer.GetSprite().GetFrameModule( frameID, i );
			if( ((this.m_type == 30) && ((moduleID == 72) ))
							|| ((this.m_type == 27)&& (( moduleID == 109)))
							|| ((this.m_type == 18) && (( moduleID == 47)))
							|| ((this.m_type == 25) && (( moduleID == 118))))
			{
				// The module X is mirrored when the actor faces right.
				ax =  x + ( animationPlayer.GetSprite().GetFrameModuleX( frameID , i ) * (LEVEL_FACE_RIGHT == 1 ? -1 : 1 ));
				ay = y - GLLib.Math_FixedPointToInt(heightoffset) + animationPlayer.GetSprite().GetFrameModuleY( frameID , i );
				break;
				
			}
			
		}
		
		if(canDraw){
			cGame.gameAura.SetAnim(aframe,-1);
			cGame.gameAura.SetPos(ax, ay+0);
			cGame.gameAura.Update(GLLib.s_game_frameDT);
			cGame.gameAura.Render();
		}
	}
}
