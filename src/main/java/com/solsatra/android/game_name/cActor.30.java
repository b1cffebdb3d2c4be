package com.solsatra.android.game_name;

// This file shows part 30 of 34 of the cActor class. This part holds the goblin's
// behaviour: its state machine update, fire-spot selection and fireball dropping.
// Members used here and declared in other parts:
//   static cActor create(int[] param)
//   void SetObjState(int state)
//   public final int[] GetCollisionRect()
//   public final int[] GetAttackRect()
//   static cActor ActorLists_GetActor(int id, int p_iList)
//   void remove()
//   void init()
//   static boolean IsRectCrossing(int[] rect1, int[] rect2)
//   static boolean IsPointInRect(int x, int y, int[] rect)
//   boolean IsNear(int x, int y, int tolerance)
//   void HurtHero(int damage, int hitVelocity, int hitVelocityHeight, boolean knockdown, boolean hurtWhileAttacking)
//   void SetState(int state)
//   public void setLastHit(cActor lastHit)
//   private void SetEnemyAnim(int anim)
//   cActor createBullet(int XSpeed, int bulletType)
//   void SetGoblinState(int state)
//   void goblinAddFireBall()
//   void goblinAttackPattern()
class cActor implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z
{
	int LEVEL_FACE_RIGHT = 0;
	boolean m_isPaused = false;
	cActor _parent = null;
	int m_state;
	
	int moveTimer;

	int m_data[];
    int m_hp;
    int m_hpBak;
	
	cActor holder;
	int X;
	int Y;
	int Z;
	int moveVelocityX;
	int moveVelocityY;
	int hurtVelocityX;
	boolean playOnce;
	int heightoffset = 0;
	int heightspeed = 0;
	
	public GLLibPlayer animationPlayer = null;
	
	  // Spiderman sense
	  static int badBattleZoneTimer = 0;
	  static int spideySenseTimer = 0;
	
	  // Animation variables;
	  short _nPrevAFrame;
	  
	  static boolean hurtHero = false;
	  
	  // Goblin
	  
	  // Attack Pattern
	  static int goblinAttackMode = 1;
	  static int goblinFireSpotX = 0;
	  static int goblinFireSpotY = 0;
	  static int goblinSpeedX = 0;
	  static int goblinSpeedY = 0;
	  static int goblinFireBalls = 0;
	  static int goblinChargeSteps = 0;
	  static boolean goblinCanFire = false;
	  static int dropfireTimer = 0;
	  static int repeatatk = 0;
	  // Goblin


  void UpdateGoblin()
  {
	  // The camera tracks the goblin only while it has HP, and not in the two excluded levels.
	  if (m_hp > 0 && cGame.gameLevel != cGame.LEVEL_VAL[12] && cGame.gameLevel != cGame.LEVEL_VAL[0])
		  cGame.m_tracking_target = this;
	  
	  // This is cleared every tick. States wanting a one-shot animation set it just before
	  // SetEnemyAnim.
	  playOnce = false;

	  int prevX = X;
	  int prevY = Y;

	  // Speeds are scaled by the frame time and shifted right by 10, so movement follows elapsed
	  // time rather than frame count. For example, a speed of 2048 with frameDT 32 moves 64 units
	  // this tick.
	  X += goblinSpeedX * cGame.s_game_frameDT >> 10; 
	  Y += goblinSpeedY * cGame.s_game_frameDT >> 10;
	  
	  heightoffset += heightspeed * cGame.s_game_frameDT >> 10;

	  hurtVelocityX = 0;

	  setLastHit(this);

	  badBattleZoneTimer = 0;
	  switch (m_state)
	  {

	  	case 0:
	  		if (moveTimer <= 0)
		    {
	  		  // A mode outside 0 to 4 matches no case and leaves the goblin idle with an expired
	  		  // timer.
	  		  switch(goblinAttackMode)
			  {
		  		case 0:
		  			SetGoblinState(58);
		  			return;
		  		case 1:
		  		case 2:
		  		case 3:
		  			SetGoblinState(63);
		  			return;
		  		case 4:
		  			SetGoblinState(121);
		  			return;
			  }
		    }
		    else
		    {
		      LEVEL_FACE_RIGHT = X < cGame.gameSpiderMan.X ? 1 : 0;
		      SetEnemyAnim(4);
		      
		      GLLib.Dbg("Goblin Idle Time " + moveTimer);
		      moveTimer -= cGame.s_game_frameDT;
		    }
  		break;

	  	case 2:
	  	case 57:
	  		if (animationPlayer.IsAnimOver())
	  		{
		        goblinAttackPattern();
		        SetGoblinState(0);
	  		}
	  		break;
	  	case 82:
	  		if (animationPlayer.IsAnimOver())
	  		{
		        goblinAttackPattern();
		        SetGoblinState(0);
	  		}
	  		break;

	  	case 3:
	  		if (animationPlayer.IsAnimOver())
	  		{
	  			// Both -1 and 65535 are treated as no event id.
	  			if (m_data[1] != -1 && m_data[1] != 65535)
	  			{
	  				cGame.ExecuteEvent(100, 0, m_data[1], -1, -1);
	  			}
	  			cActor battleZone = ActorLists_GetActor(cGame.gameActiveBattleZone, 4);
	  			if (battleZone != null)
	  			{
	  				battleZone.remove();
	  			}
	  			// The battle zone id is reset even when no actor was found for it.
	  			cGame.gameActiveBattleZone = -1;
	  			cGame.displayGoIcon = true;
	  			SetGoblinState(4);
	  		}
	  		break;
	  		
	  	case 58: 
	  		
	  		if (Math.abs(cGame.gameSpiderMan.Y - Y) <= GOBLIN_ATTACK_RANGE_Y)
	  		{
	  			GLLib.Dbg("Execute Attack Mode = "+ goblinAttackMode);
	  			cGame.startSound(1, 14, false);
	  			cGame.gameSpiderMan.spideySenseTimer = 1000;	
				// Only modes 0 and 3 leave this state here. Any other mode stays lined up and
				// keeps rechecking.
				switch(goblinAttackMode)
				{
		  			case 0: 
		  				SetGoblinState(59); 
		  				break;
		  			case 3: 
		  				SetGoblinState(63); 
		  				break;
				}
				return;	
	  		}
	  		GLLib.Dbg("Try to Lineup with Spiderman = "+goblinAttackMode);
		    LEVEL_FACE_RIGHT = X < cGame.gameSpiderMan.X ? 1 : 0;
	  	    SetEnemyAnim(10); 
	  		
	  		if (cGame.gameSpiderMan.Y - Y  > GOBLIN_ATTACK_RANGE_Y)
	  		{
	  			goblinSpeedY = GOBLIN_MOVE_SPEED;
	  		}
	  		else if (Y - cGame.gameSpiderMan.Y > GOBLIN_ATTACK_RANGE_Y)
	  		{
	  			goblinSpeedY = -GOBLIN_MOVE_SPEED;
	  		}
	  		break;
	    case 59: 
	      if (Math.abs(cGame.gameSpiderMan.X - X) <= GOBLIN_ATTACK_RANGE_X)
	        {
	    	  GLLib.Dbg("Execute Punch");
		      SetGoblinState(60);
		      return;
	        }
			  GLLib.Dbg("Try to move towards Spiderman = "+goblinAttackMode);
		      LEVEL_FACE_RIGHT = X < cGame.gameSpiderMan.X ? 1 : 0;
		      SetEnemyAnim(10); 
	  		
		  if (cGame.gameSpiderMan.X - X  > GOBLIN_ATTACK_RANGE_X)
	  		{
	  			goblinSpeedX = GOBLIN_CHARGE_SPEED;
	  		}
	  		else if (X - cGame.gameSpiderMan.X  > GOBLIN_ATTACK_RANGE_X)
	  		{
	  			goblinSpeedX = -GOBLIN_CHARGE_SPEED;
	  		}
	    	break;
	  	case 60:
	  		if (animationPlayer.IsAnimOver())
	  		{
		        SetGoblinState(57);
	  		}
	  		// Hits are tested only when the animation frame changes, so one attack frame deals
	  		// damage once and not on every tick it is shown.
	  		if (_nPrevAFrame != animationPlayer.GetFrame() && IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect()))
		      {
		        // The rectangles must overlap and the vertical gap in Y units must also be under
		        // 5888.
		        if (Math.abs(Y - cGame.gameSpiderMan.Y) < 5888)
		          {
		            int punchVelocity = HURT_VELOCITY_GOBLIN_PUNCH_HERO;


		            HurtHero(7, (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * punchVelocity, HURT_VELOCITY_GOBLIN_PUNCH_HERO_UP, true, true);
		            hurtHero = true;
		          } 
		      }
	  		break; 
	  	
	  	case 63:
	  		{
	  		      GLLib.Dbg("Find a spot to fire form");
	  		      goblinSpeedX = 0;
	  		      goblinSpeedY = 0;
	  		      
	  		      int dx = (goblinFireSpotX - X);
	  		      int dy = (goblinFireSpotY - Y);
	  		      if (GLLib.Math_Abs(dx) < GOBLIN_JUMPTOSPOT_THRESHOLDX)
		          {
	  		    	GLLib.Dbg("Inside Threshold");
	  		    	
	  		        int fsx = 0;
	  		        int fsy = 0;
	  		        fsx = GLLib.Math_FixedPointToInt(goblinFireSpotX) - GLLibPlayer.Tileset_GetCameraX(1) + fsx;



	  		        fsy = GLLib.Math_FixedPointToInt(goblinFireSpotY) - GLLibPlayer.Tileset_GetCameraY(1) + fsy;
	  		        
	  		        // The fire spot is converted to camera-relative pixels. If it falls outside
	  		        // this rectangle, state 63 is entered again instead of moving toward it.
	  		        if (!IsPointInRect(fsx, fsy, new int[]
	  	  		    {
	  	  		      -30, 0, 512, 320
	  	  		    }))
	  	  		      {
	  	  		        SetGoblinState(63);
	  	  		        return;
	  	  		      }
	  		        
	  		        // Mode 2 never takes this shortcut. It always goes through the jump state,
	  		        // where it fires in the air once it lands on the spot.
	  		        if (IsNear(goblinFireSpotX, goblinFireSpotY, GOBLIN_REACH_SPOT_THRESHOLD) && goblinAttackMode != 2)
	  		          {
	  		        	GLLib.Dbg("Reached the spot fire already fire one time");
	  		        	if (goblinAttackMode == 3)
	  		        		SetGoblinState(66);
	  		        	else
	  		        		SetGoblinState(65);
	  		        	
	  		        	return;
	  		          }
	  		        else
	  		        {
	  		        	GLLib.Dbg("Destination is onscreen");
	  		        	if (goblinAttackMode == 3)
	  		        		SetGoblinState(83);
	  		        	else
	  		        		SetGoblinState(64);
	  		        }
	  		        
	  		      } 
		          else 
		          {
		            // A speed is set only while the remaining distance is larger than one frame's
		            // step. Otherwise the zeroed speed from just above holds, so the goblin never
		            // oscillates around the spot.
		            if (GLLib.Math_Abs(dx) > (GOBLIN_MOVE_SPEED * cGame.s_game_frameDT) >> 10)
		              goblinSpeedX = (dx < 0 ? -1 : 1) * GOBLIN_MOVE_SPEED;
		            if (GLLib.Math_Abs(dy) > (GOBLIN_MOVE_SPEED * cGame.s_game_frameDT) >> 10) {
		              goblinSpeedY = (dy < 0 ? -1 : 1) * GOBLIN_MOVE_SPEED;
		            }
		            
		            LEVEL_FACE_RIGHT = (X < goblinFireSpotX) ? 1 : 0;
		        	SetEnemyAnim(10);
		          }
		    } 
	  		break;
	  	case 64:
	  	{
	  		if ((animationPlayer.GetAnim() == 12 || animationPlayer.GetAnim() == 13) && animationPlayer.IsAnimOver())
	  	    {
	  			 
	  			SetEnemyAnim(14);
	  	    }
	  		
	  		goblinSpeedX = 0;
	  		goblinSpeedY = 0;
		    
		      int dx = (goblinFireSpotX - X);
		      int dy = (goblinFireSpotY - Y);
		      
		      GLLib.Dbg("Moving to Destination");
		      // Within one jump step the position snaps onto the spot. Both speeds then stay zero,
		      // which is the only way into the landing branch below.
		      if (GLLib.Math_Abs(dx) > (GOBLIN_JUMP_SPEED * cGame.s_game_frameDT) >> 10)
			  {
		        goblinSpeedX = (dx < 0 ? -1 : 1) * GOBLIN_JUMP_SPEED;
			  }
		      else
			  {
		        X = goblinFireSpotX;
			  }
		      if (GLLib.Math_Abs(dy) > (GOBLIN_JUMP_SPEED * cGame.s_game_frameDT) >> 10)
		      {
		        goblinSpeedY = (dy < 0 ? -1 : 1) * GOBLIN_JUMP_SPEED;
			  }
		      else
			  {
		        Y = goblinFireSpotY;
			  }
		
		      if (goblinSpeedX == 0 && goblinSpeedY == 0)
		      {	
		    	  if (animationPlayer.GetAnim() == 14 || animationPlayer.GetAnim() == 15)
		    	  {
			    	  if (goblinAttackMode == 2)
					  {
			    		    cGame.startSound(1, 14, false);
				  	    	cActor gameSpiderMan = cGame.gameSpiderMan;
				  		  	gameSpiderMan.spideySenseTimer = 1000;
				  		  
			    		  	GLLib.Dbg("Reached the spot fire in the air");
			    		  	SetGoblinState(65);
			    		  	return;
					  }
					  playOnce=true; 
			    	  SetEnemyAnim(16);
		    	  }
		    	  else if (animationPlayer.GetAnim() == 16 || animationPlayer.GetAnim() == 17)
		    	  {
		    		  if (animationPlayer.IsAnimOver())
		    		  {
				    	  	cGame.startSound(1, 14, false);
				  	    	cActor gameSpiderMan = cGame.gameSpiderMan;
				  		  	gameSpiderMan.spideySenseTimer = 1000;
				  		  
							GLLib.Dbg("Reached the spot fire");
							if (goblinAttackMode == 3)
								SetGoblinState(66);
							else
								SetGoblinState(65);
							
		    		  }
		    	  }
		      }
		    }
  		break;
	  	case 65:
	  		if (_nPrevAFrame != animationPlayer.GetFrame() && IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect()))
		      {
		        if (Math.abs(Y - cGame.gameSpiderMan.Y) < 5888)
		          {
		            int punchVelocity = HURT_VELOCITY_GOBLIN_PUNCH_HERO;
		            HurtHero(7, (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * punchVelocity, HURT_VELOCITY_GOBLIN_PUNCH_HERO_UP, true, true);
		            hurtHero = true;
		          } 
		      }
	  		
	  		if (((animationPlayer.GetAnim() == 22) || (animationPlayer.GetAnim() == 23)) && animationPlayer.IsAnimOver())
	        {
	          playOnce = true;
	          LEVEL_FACE_RIGHT = X < cGame.gameSpiderMan.X ? 1 : 0;
	          SetEnemyAnim(24);
	          goblinCanFire = true;
	        }
	  		
	  		GLLib.Dbg("animationPlayer.GetFrame() = "+animationPlayer.GetFrame()+ " fire " + goblinCanFire);
	        // goblinCanFire is cleared as soon as a shot is made, so each armed animation fires at
	        // most one projectile even though this check runs every tick.
	        if (((animationPlayer.GetAnim() == 18) || (animationPlayer.GetAnim() == 19)) && animationPlayer.GetFrame() > 5 && goblinCanFire)
	        {
	        	GLLib.Dbg("THROW THAT AIR FIREBALL MAN");
	        	 createBullet(400, 2);
	        	 goblinCanFire = false;
	        }
	        else if (((animationPlayer.GetAnim() == 24) || (animationPlayer.GetAnim() == 25)) 
	        		&& animationPlayer.GetFrame() > 1 && goblinCanFire)
	        {
	        	goblinAddFireBall();
	        	goblinCanFire = false;
	        	goblinFireBalls++;
	        }
			
	        if (((animationPlayer.GetAnim() == 24) || (animationPlayer.GetAnim() == 25)) 
	        		&& animationPlayer.IsAnimOver())
	        {
	          goblinCanFire = false;
	
	          // After three ground fireballs the counter is cleared and the volley ends in state
	          // 82. Otherwise the throw repeats.
	          if (goblinFireBalls < 3)
	        	{
	        	  SetGoblinState(65);
	        	}
	        	else
	        	{
	        		goblinFireBalls = 0 ;
	        		SetGoblinState(82);
	        	}
	        }
	        else if (((animationPlayer.GetAnim() == 18) || (animationPlayer.GetAnim() == 19)) 
	        		&& animationPlayer.IsAnimOver())
	        {
	          goblinCanFire = false;
	    	  // repeatatk counts extra repeats of the current pattern. Only when it is used up
	    	  // does the mode change, here to 1 and at the landing to 2.
	    	  if (repeatatk > 0)
		  	  {
		  		repeatatk--;
		  	  }
	    	  else
	    	  {
	    		goblinAttackMode = 1; 
			  }
	          SetGoblinState(0);
	        }
	  		break;
	  	case 66:
	  	{
	  		// There is no frame-change check here, so any overlap during this animation starts the
	  		// grab. The break leaves the switch, skipping the end-of-animation check.
	  		if (IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect()))
		      {
		        if (Math.abs(Y - cGame.gameSpiderMan.Y) < 5888)
		          {
		        	
		            LEVEL_FACE_RIGHT = X < cGame.gameSpiderMan.X ? 1 : 0;
		            SetGoblinState(68);
		            break;
		          } 
		      }
	  		
	  		if (animationPlayer.IsAnimOver())
		    {
		        SetGoblinState(67);
		    }
	  		break;
	  	}
	  	case 67:
	  	{
	  		if (animationPlayer.IsAnimOver())
		    {
				goblinAttackPattern();
		        SetGoblinState(57);
		    }
	  	}
	  	break;
	  	case 83:
	  	{
		      goblinSpeedX = 0;
		      goblinSpeedY = 0;
		      
		      int dx = (goblinFireSpotX - X);
		      int dy = (goblinFireSpotY - Y);
		      
		      // The stop distance is one jump-speed step, but the approach uses charge speed. When
		      // both are inside it, the position snaps and the grab state begins.
		      if (GLLib.Math_Abs(dx) > (GOBLIN_JUMP_SPEED * cGame.s_game_frameDT) >> 10)
			  {
		        goblinSpeedX = (dx < 0 ? -1 : 1) * GOBLIN_CHARGE_SPEED;
			  }

		      if (GLLib.Math_Abs(dy) > (GOBLIN_JUMP_SPEED * cGame.s_game_frameDT) >> 10)
		      {
		        goblinSpeedY = (dy < 0 ? -1 : 1) * GOBLIN_CHARGE_SPEED;
			  }
		      
		      if (goblinSpeedX == 0 && goblinSpeedY == 0)
		      {	
		    	  X = goblinFireSpotX;
		    	  Y = goblinFireSpotY;
		    	  
		    	  SetGoblinState(66);
		      }
		      else
		      {
			      LEVEL_FACE_RIGHT = X < cGame.gameSpiderMan.X ? 1 : 0;
			      SetEnemyAnim(10);
		      }
	  	}
	  	break;
	  	
	  	case 68:
	  		cGame._bMustUpdateCamera = true;
	  		if (animationPlayer.IsAnimOver())
	  		{
		        SetGoblinState(72);
	  		}
	  		break;

	  	case 70:
	  		if (_nPrevAFrame != animationPlayer.GetFrame())
		    {
	  			cGame.addScreenShake(7, 5);
	  			
		        if (IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect()))
		          {
		            if (Math.abs(Y - cGame.gameSpiderMan.Y) < 5888)
		              {
		                int punchVelocity = HURT_VELOCITY_GOBLIN_PUNCH_HERO;
		                HurtHero(7, (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * punchVelocity, HURT_VELOCITY_GOBLIN_EXPLODE_HERO_UP, true, true);
		                hurtHero = true;
		              } 
		          }
		    }
	  		if (animationPlayer.IsAnimOver())
	  		{
		        goblinAttackPattern();
		        SetGoblinState(0);
	  		}
	  		break;
	  		
	  	case 71:
	  		if (animationPlayer.IsAnimOver())
	  		{
		        SetGoblinState(70);
	  		}
	  		break;
	  		
	  	case 72:
	  		cGame._bMustUpdateCamera = true;
	  		if (animationPlayer.IsAnimOver())
	  		{
	  			cGame.addScreenShake(6, 20);
		        cGame.gameSpiderMan.m_isPaused=false;
		        cGame.gameSpiderMan.SetState(0);
		        
		        // The hero is released from the grab first, then pushed 80 whole units in the
		        // facing direction. After that comes the hurt with half the explode lift.
		        cGame.gameSpiderMan.X += (((LEVEL_FACE_RIGHT == 1) ? 1 : -1) * GLLib.Math_IntToFixedPoint(80));
		        int punchVelocity = HURT_VELOCITY_GOBLIN_PUNCH_HERO;
		        HurtHero(7, (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * punchVelocity, HURT_VELOCITY_GOBLIN_EXPLODE_HERO_UP >> 1, true, true);
	            hurtHero = true;
				goblinAttackPattern();
		        SetGoblinState(0);
	  		}
	  		break;
	  	case 87:
	    	  GLLib.Dbg("GO DOWN");
	    	  if (animationPlayer.IsAnimOver())
	    	  {
	    		  GLLib.Dbg("GET BACK UP MAN");
	    		  SetGoblinState(88);
	    	  }
	    	  break;
	     case 88:
	    	  GLLib.Dbg("GETUP");
	          if (animationPlayer.IsAnimOver())
	        	{
	                GLLib.Dbg("EXECUTE CINE WITH BEHAVIOUR "+ m_data[8 ]);
	        		// Behaviour 1 maps to case 0 and behaviour 2 to case 1. Any other value fires
	        		// no event but still resumes the pattern.
	        		switch(m_data[8 ]-1)
	        		{
	        			case 0:
	                        // HP percentage less than aParam3
	        				if((m_hp * 100) / m_hpBak < m_data[2 ])
	        				{
	        					cGame.ExecuteEvent(100, 1, m_data[3 ], -1, -1);
	        				}

	        				break;
	                    
	        			case 1:
	                        // HP percentage less than aParam5
	                        if ((m_hp * 100) / m_hpBak < m_data[4])
	                        {
	                            cGame.ExecuteEvent(100, 1, m_data[5], -1, -1);
	                        }

	        				break;
	        		}

	        	
	        		goblinAttackPattern();
			        SetGoblinState(0);
	        	}
	          break;
	  	case 122:
	  		if (heightoffset > 0)
	  		{
	  			heightspeed = -GOBLIN_DESCEND_SPEED;
	  		}
	  		else
	  		{
	  			heightspeed = 0;
	  			// Clamping here keeps an overshoot below zero from leaving a negative height.
	  			heightoffset = 0;
	  			// The landing animation is restarted until it has played to the end. Only then
	  			// does the goblin return to idle.
	  			if (animationPlayer.GetAnim() != 16 && animationPlayer.GetAnim() != 17 || !animationPlayer.IsAnimOver())
	  			{
	  	  			playOnce = true;
	  	  			SetEnemyAnim(16);
	  			}
	  			else
	  			{
	  				if (repeatatk > 0)
		  	  		{
		  	  			repeatatk--;
		  	  		}
		  	    	else
		  	    	{
		  	    		goblinAttackMode = 2; 
		  			}
	  				SetGoblinState(0);
	  			}
	  		}
	  		
	  		break;
	  	case 115:
	        GLLib.Dbg("knockback!"); 
	          // The goblin is pushed away from the hero. Once the animation ends, it switches to
	          // the grab approach of mode 3.
	          if (cGame.gameSpiderMan.X < X)
	            goblinSpeedX = RHINO_KNOCKBACK_VELOCITY;
	          else
	            goblinSpeedX = -RHINO_KNOCKBACK_VELOCITY;
	          if (animationPlayer.IsAnimOver())
	          {
	        	cActor gameSpiderMan = cGame.gameSpiderMan;
      			gameSpiderMan.spideySenseTimer = 500;
  	            cGame.startSound(1, 14, false);
	            goblinAttackMode = 3;
	            SetGoblinState(63);
	          }
	      break;
	      
	  	case 121:
	  		if (((animationPlayer.GetAnim() == 12) || (animationPlayer.GetAnim() == 13)) && animationPlayer.IsAnimOver())
	        {
	          SetEnemyAnim(55);
	          goblinFireBalls = 0;
	        }
	  		else if (((animationPlayer.GetAnim() == 55) || (animationPlayer.GetAnim() == 56)) )
	        {
	          // goblinChargeSteps drops once per update, so the climb lasts that many ticks
	          // whatever their length.
	          if (goblinChargeSteps > 0)
	          {
	        	goblinChargeSteps--;
	        	heightspeed = GOBLIN_ASCEND_SPEED;
	          }
	          else
	          {
	        	heightspeed = 0;
	        	SetGoblinState(123); 
	          }
	        }
	  		break;
	  	case 123:
	  	{
				// Six fireballs are dropped, spaced 500 frameDT units apart. Then the counter is
				// cleared and the goblin descends.
				if (dropfireTimer <= 0)
				{
					if (goblinFireBalls < 6)
			  	  	{
						goblinFireBalls++;
			  	  		dropfireTimer = 500;
			  	  		goblinDropFireBall();
			  	  		
			  	  	}
					else
					{
			    		goblinFireBalls = 0 ;
						SetGoblinState(122);
					}
			    }
			    else
			    {
			      GLLib.Dbg("Goblin DropFire Time " + dropfireTimer);
			      dropfireTimer -= cGame.s_game_frameDT;
			    }
	  		break;
	  	}
	      
	  }
    
  }
  
  void goblinSetFireSpot()
  {
    goblinFireSpotY =  cGame.gameSpiderMan.Y;
    // In mode 3 the spot is GOBLIN_GRAB_OFFSETX from the hero, on a side chosen by x.
    if (goblinAttackMode == 3)
    {
    	if (cGame.gameSpiderMan.x > 241)
    		goblinFireSpotX = cGame.gameSpiderMan.X - GOBLIN_GRAB_OFFSETX;
		else
			goblinFireSpotX = cGame.gameSpiderMan.X + GOBLIN_GRAB_OFFSETX;
    }
    else
    {
    	// For modes other than 3, the spot is offset from the hero's X by 35 - x or 447 - x whole
    	// units. For example, x = 300 gives -265.
    	if (cGame.gameSpiderMan.x > 241)
    		goblinFireSpotX = GLLib.Math_IntToFixedPoint(35 - cGame.gameSpiderMan.x) + cGame.gameSpiderMan.X;
		else
			goblinFireSpotX = GLLib.Math_IntToFixedPoint(447 - cGame.gameSpiderMan.x) + cGame.gameSpiderMan.X;
    }
  }
  
  public void goblinDropFireBall()
  {
	  // The drop is spawned at the hero's current whole-unit position, with a fresh unique id.
	  int eventParams[]=
      {
        13,
	    cGame.nextUniqueID++,
	    (GLLib.Math_FixedPointToInt(cGame.gameSpiderMan.X) ),
	    (GLLib.Math_FixedPointToInt(cGame.gameSpiderMan.Y) ),
	    12,
	    16,
	    26,
	    1,
	    0,
        1,
       (GLLib.Math_IntToFixedPoint(320)),
       50

      };
	  
	  cActor fallball = create(eventParams);
	  
	  fallball.init();
	  // A negative heightspeed makes the ball lose height each tick, as in the goblin's own
	  // descent.
	  fallball.heightspeed = -OBJECT_INITIAL_FALL_SPEED;
      fallball.LEVEL_FACE_RIGHT = LEVEL_FACE_RIGHT;
      fallball.moveVelocityX = 0;
      fallball.moveVelocityY = 0;
      fallball.m_state = 5;
      // holder is set only for the SetObjState(11) call and is cleared right after it.
      fallball.holder = this;
      fallball._parent = this;
      fallball.SetObjState(11);
      fallball.holder = null;

  }
}
